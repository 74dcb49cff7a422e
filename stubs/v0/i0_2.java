// Stand-in for the minified androidx.compose.runtime.CompositionLocalMap: the real interface (Bridge wraps real maps).
package v0;

public interface i0_2 extends androidx.compose.runtime.CompositionLocalMap {}
