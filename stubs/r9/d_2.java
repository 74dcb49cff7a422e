// Stand-in for the minified kotlinx.serialization.encoding.CompositeEncoder: wraps the real one and
// hands every call on to it.
package r9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the real interface, this is a final wrapper with no nullable, byte, short, char, float or
 * inline element writes.
 */
public final class d_2 {
  private final kotlinx.serialization.encoding.CompositeEncoder real;

  d_2(kotlinx.serialization.encoding.CompositeEncoder real) {
    this.real = real;
  }

  public boolean n(SerialDescriptor descriptor, int index) {
    return real.shouldEncodeElementDefault(descriptor, index);
  }

  public void k(SerialDescriptor descriptor, int index, String value) {
    real.encodeStringElement(descriptor, index, value);
  }

  public void z(SerialDescriptor descriptor, int index, long value) {
    real.encodeLongElement(descriptor, index, value);
  }

  public void l(SerialDescriptor descriptor, int index, int value) {
    real.encodeIntElement(descriptor, index, value);
  }

  public void s(SerialDescriptor descriptor, int index, boolean value) {
    real.encodeBooleanElement(descriptor, index, value);
  }

  public void E(SerialDescriptor descriptor, int index, double value) {
    real.encodeDoubleElement(descriptor, index, value);
  }

  @SuppressWarnings("unchecked")
  public void t(SerialDescriptor descriptor, int index, SerializationStrategy<?> strategy, Object value) {
    real.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) strategy, value);
  }

  public void a(SerialDescriptor descriptor) {
    real.endStructure(descriptor);
  }
}
