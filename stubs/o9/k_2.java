// Stand-in for the minified kotlinx.serialization.SerializationStrategy: the real interface.
package o9;

public interface k_2 extends kotlinx.serialization.SerializationStrategy<Object> {}
