// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a minified package: wraps the
// real one and hands every call on to it.
package r9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the real CompositeEncoder, which is an interface, this is a final wrapper with only these
 * writes. It has no byte, short, char, float or inline element writes and no serializers module.
 */
public final class CompositeEncoder {
  private final kotlinx.serialization.encoding.CompositeEncoder real;

  CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
    this.real = real;
  }

  public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
    return real.shouldEncodeElementDefault(descriptor, index);
  }

  public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
    real.encodeStringElement(descriptor, index, value);
  }

  public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
    real.encodeLongElement(descriptor, index, value);
  }

  public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
    real.encodeIntElement(descriptor, index, value);
  }

  public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
    real.encodeBooleanElement(descriptor, index, value);
  }

  public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
    real.encodeDoubleElement(descriptor, index, value);
  }

  @SuppressWarnings("unchecked")
  public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> strategy, Object value) {
    real.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) strategy, value);
  }

  @SuppressWarnings("unchecked")
  public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> strategy, Object value) {
    real.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) strategy, value);
  }

  public void endStructure(SerialDescriptor descriptor) {
    real.endStructure(descriptor);
  }
}
