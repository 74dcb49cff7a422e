// Stand-in for kotlinx.serialization.DeserializationStrategy under a minified package: the real interface.
package o9;

public interface DeserializationStrategy extends a_2 {}
