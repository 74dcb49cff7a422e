// Stand-in for the minified androidx.compose.ui.layout.MeasurePolicy: the real interface (Bridge wraps real policies).
package f2;

public interface b0_2 extends androidx.compose.ui.layout.MeasurePolicy {}
