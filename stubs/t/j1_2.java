// Stand-in for the minified androidx.compose.foundation.layout.PaddingValues: the real interface (Bridge wraps real values).
package t;

public interface j1_2 extends androidx.compose.foundation.layout.PaddingValues {}
