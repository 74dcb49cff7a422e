// Stand-in for kotlinx.serialization.KSerializer under a minified package: a real KSerializer, and a
// b_2, since serializers of both namings sit in the same arrays.
package o9;

public interface KSerializer extends b_2, DeserializationStrategy, SerializationStrategy {}
