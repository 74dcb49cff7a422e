// Stand-in for kotlinx.serialization.encoding.Encoder under a minified package: wraps the real encoder
// the real Json hands in and hands every call on to it.
package r9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Encoder {
  private final kotlinx.serialization.encoding.Encoder real;

  public Encoder(kotlinx.serialization.encoding.Encoder real) {
    this.real = real;
  }

  public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
    return new CompositeEncoder(real.beginStructure(descriptor));
  }
}
