// Stand-in for the minified androidx.compose.runtime.saveable.SaveableStateRegistry: the real interface (Bridge wraps real registries).
package e1;

public interface p_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {}
