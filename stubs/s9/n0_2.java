// Stand-in for the minified kotlinx.serialization.internal.LinkedHashMapSerializer (final in the real
// library): hands on to a real one over the given key and value serializers.
package s9;

public final class n0_2 extends SerializerBridge {
  public n0_2(kotlinx.serialization.KSerializer<?> key, kotlinx.serialization.KSerializer<?> value) {
    super(new kotlinx.serialization.internal.LinkedHashMapSerializer<>(key, value));
  }
}
