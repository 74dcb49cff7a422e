// Stand-in for the minified kotlinx.serialization.KSerializer: a real KSerializer, so the real Json
// finds and runs it.
package o9;

public interface b_2 extends kotlinx.serialization.KSerializer<Object>, a_2, k_2 {}
