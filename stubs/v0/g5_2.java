// Stand-in for the minified androidx.compose.runtime.State: the real interface (Bridge wraps real states).
package v0;

public interface g5_2 extends androidx.compose.runtime.State<Object> {}
