// Stand-in for the minified kotlinx.serialization.internal.ArrayListSerializer (final in the real
// library): hands on to a real one over the given element serializer.
package s9;

public class e_2 extends SerializerBridge {
  public e_2(kotlinx.serialization.KSerializer<?> element) {
    super(new kotlinx.serialization.internal.ArrayListSerializer<>(element));
  }
}
