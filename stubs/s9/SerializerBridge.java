// Bridge for the serializer facades of s9: a real serializer under the minified KSerializer
// types; hands every call on to the real one it holds.
package s9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerBridge implements o9.KSerializer {
  private final kotlinx.serialization.KSerializer<Object> real;

  @SuppressWarnings("unchecked")
  public SerializerBridge(kotlinx.serialization.KSerializer<?> real) {
    this.real = (kotlinx.serialization.KSerializer<Object>) real;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return real.getDescriptor();
  }

  @Override
  public Object deserialize(Decoder decoder) {
    return real.deserialize(decoder);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    real.serialize(encoder, value);
  }
}
