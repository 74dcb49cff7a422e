// Stand-in for the minified kotlinx.serialization.descriptors.SerialDescriptor: the real interface.
package q9;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {}
