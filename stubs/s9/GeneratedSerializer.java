// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a minified package: a real
// GeneratedSerializer whose real members, taking the real Decoder/Encoder, hand on to the ones the
// models implement with the wrapped r9.Decoder/r9.Encoder.
package s9;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, o9.KSerializer {
  @Override
  q9.SerialDescriptor getDescriptor();

  @Override
  o9.KSerializer[] childSerializers();

  Object deserialize(r9.Decoder decoder);

  void serialize(r9.Encoder encoder, Object value);

  @Override
  default o9.KSerializer[] typeParametersSerializers() {
    return new o9.KSerializer[0];
  }

  @Override
  default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
    return deserialize(new r9.Decoder(decoder));
  }

  @Override
  default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
    serialize(new r9.Encoder(encoder), value);
  }
}
