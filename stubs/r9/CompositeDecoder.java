// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a minified package: wraps the
// real one and hands every call on to it.
package r9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the real CompositeDecoder, which is an interface, this is a final wrapper with only these
 * reads. It has no byte, short, char, float or inline element reads, and no collection size or
 * serializers module.
 */
public final class CompositeDecoder {
  private final kotlinx.serialization.encoding.CompositeDecoder real;

  CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
    this.real = real;
  }

  public boolean decodeSequentially() {
    return real.decodeSequentially();
  }

  public int decodeElementIndex(SerialDescriptor descriptor) {
    return real.decodeElementIndex(descriptor);
  }

  public String decodeStringElement(SerialDescriptor descriptor, int index) {
    return real.decodeStringElement(descriptor, index);
  }

  public long decodeLongElement(SerialDescriptor descriptor, int index) {
    return real.decodeLongElement(descriptor, index);
  }

  public int decodeIntElement(SerialDescriptor descriptor, int index) {
    return real.decodeIntElement(descriptor, index);
  }

  public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
    return real.decodeBooleanElement(descriptor, index);
  }

  public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
    return real.decodeDoubleElement(descriptor, index);
  }

  @SuppressWarnings("unchecked")
  public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> strategy, Object previous) {
    return real.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) strategy, previous);
  }

  @SuppressWarnings("unchecked")
  public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> strategy, Object previous) {
    return real.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) strategy, previous);
  }

  public void endStructure(SerialDescriptor descriptor) {
    real.endStructure(descriptor);
  }
}
