// Stand-in for the minified kotlinx.serialization.encoding.Decoder: wraps the real decoder the real
// Json hands in and hands every call on to it.
package r9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 {
  private final kotlinx.serialization.encoding.Decoder real;

  public e_2(kotlinx.serialization.encoding.Decoder real) {
    this.real = real;
  }

  public c_2 b(SerialDescriptor descriptor) {
    return new c_2(real.beginStructure(descriptor));
  }
}
