// Stand-in for the minified androidx.compose.ui.layout.MeasureResult: the real interface.
package f2;

public interface c0_2 extends androidx.compose.ui.layout.MeasureResult {}
