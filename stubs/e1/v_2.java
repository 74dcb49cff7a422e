// Stand-in for the minified androidx.compose.runtime.saveable.Saver: the real interface.
package e1;

public interface v_2 extends androidx.compose.runtime.saveable.Saver<Object, Object> {}
