// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a minified package (final in
// the real library): hands on to a real one over the given element serializer.
package s9;

public final class ArrayListSerializer extends e_2 {
  public ArrayListSerializer(kotlinx.serialization.KSerializer<?> element) {
    super(element);
  }
}
