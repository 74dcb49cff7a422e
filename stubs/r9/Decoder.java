// Stand-in for kotlinx.serialization.encoding.Decoder under a minified package: wraps the real decoder
// the real Json hands in and hands every call on to it.
package r9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Decoder {
  private final kotlinx.serialization.encoding.Decoder real;

  public Decoder(kotlinx.serialization.encoding.Decoder real) {
    this.real = real;
  }

  public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
    return new CompositeDecoder(real.beginStructure(descriptor));
  }
}
