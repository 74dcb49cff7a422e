// Stand-in for the minified androidx.compose.ui.unit.Dp (a value class over float): Dp values stay raw floats.
package d3;

public final class h_2 {
  public static float g(float value) {
    return value;
  }

  public static float g(int value) {
    return value;
  }
}
