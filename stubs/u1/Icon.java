// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a final class) under a minified package, as
// app/rows/RowSpec names it: holds the real ImageVector.
package u1;

import androidx.compose.ui.graphics.vector.ImageVector;

public class Icon implements v0.Bridge.Wrapper {
  private final ImageVector real;

  Icon(ImageVector real) {
    this.real = real;
  }

  @Override
  public ImageVector real() {
    return real;
  }
}
