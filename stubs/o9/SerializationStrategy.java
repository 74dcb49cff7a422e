// Stand-in for kotlinx.serialization.SerializationStrategy under a minified package: the real interface.
package o9;

public interface SerializationStrategy extends k_2 {}
