// Stand-in for the minified kotlinx.serialization.internal.GeneratedSerializer: a real
// GeneratedSerializer whose real members hand on to the minified ones the models implement, with the
// real Decoder/Encoder wrapped into the minified types.
package s9;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface e0_2 extends kotlinx.serialization.internal.GeneratedSerializer<Object>, o9.KSerializer {
  q9.f_2 a();

  Object b(r9.e_2 decoder);

  o9.b_2[] c();

  void d(r9.f_2 encoder, Object value);

  default o9.b_2[] e() {
    return new o9.b_2[0];
  }

  @Override
  default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
    return a();
  }

  @Override
  default kotlinx.serialization.KSerializer<?>[] childSerializers() {
    return c();
  }

  @Override
  default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
    return e();
  }

  @Override
  default Object deserialize(Decoder decoder) {
    return b(new r9.e_2(decoder));
  }

  @Override
  default void serialize(Encoder encoder, Object value) {
    d(new r9.f_2(encoder), value);
  }
}
