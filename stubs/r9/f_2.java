// Stand-in for the minified kotlinx.serialization.encoding.Encoder: wraps the real encoder the real
// Json hands in and hands every call on to it.
package r9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class f_2 {
  private final kotlinx.serialization.encoding.Encoder real;

  public f_2(kotlinx.serialization.encoding.Encoder real) {
    this.real = real;
  }

  public d_2 b(SerialDescriptor descriptor) {
    return new d_2(real.beginStructure(descriptor));
  }
}
