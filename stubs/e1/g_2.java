// Stand-in for the minified androidx.compose.runtime.saveable.SaveableStateHolder: the real interface (Bridge wraps real holders).
package e1;

public interface g_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {}
