// Stand-in for the minified kotlinx.serialization.DeserializationStrategy: the real interface.
package o9;

public interface a_2 extends kotlinx.serialization.DeserializationStrategy<Object> {}
