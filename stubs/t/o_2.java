// Stand-in for the minified androidx.compose.foundation.layout.ColumnScope: the real interface (Bridge wraps real scopes).
package t;

public interface o_2 extends androidx.compose.foundation.layout.ColumnScope {}
