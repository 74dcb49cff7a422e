// Stand-in for the minified kotlinx.serialization.encoding.CompositeDecoder: wraps the real one and
// hands every call on to it.
package r9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the real interface, this is a final wrapper with no nullable, byte, short, char, float or
 * inline element reads and no collection size.
 */
public final class c_2 {
  private final kotlinx.serialization.encoding.CompositeDecoder real;

  c_2(kotlinx.serialization.encoding.CompositeDecoder real) {
    this.real = real;
  }

  public boolean k() {
    return real.decodeSequentially();
  }

  public int B(SerialDescriptor descriptor) {
    return real.decodeElementIndex(descriptor);
  }

  public String H(SerialDescriptor descriptor, int index) {
    return real.decodeStringElement(descriptor, index);
  }

  public long u(SerialDescriptor descriptor, int index) {
    return real.decodeLongElement(descriptor, index);
  }

  public int f(SerialDescriptor descriptor, int index) {
    return real.decodeIntElement(descriptor, index);
  }

  public boolean p(SerialDescriptor descriptor, int index) {
    return real.decodeBooleanElement(descriptor, index);
  }

  public double d(SerialDescriptor descriptor, int index) {
    return real.decodeDoubleElement(descriptor, index);
  }

  @SuppressWarnings("unchecked")
  public Object v(SerialDescriptor descriptor, int index, DeserializationStrategy<?> strategy, Object previous) {
    return real.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) strategy, previous);
  }

  public void a(SerialDescriptor descriptor) {
    real.endStructure(descriptor);
  }
}
