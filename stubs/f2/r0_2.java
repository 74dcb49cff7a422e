// Stand-in for the minified androidx.compose.ui.layout.SubcomposeMeasureScope: the real interface (Bridge wraps real scopes).
package f2;

public interface r0_2 extends androidx.compose.ui.layout.SubcomposeMeasureScope {}
