// Stand-in for the minified androidx.compose.runtime.MutableState: the real interface (Bridge wraps real states).
package v0;

public interface b2_2 extends androidx.compose.runtime.MutableState<Object>, g5_2 {}
