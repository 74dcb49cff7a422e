// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a minified package: the real
// interface.
package q9;

public interface SerialDescriptor extends f_2 {}
