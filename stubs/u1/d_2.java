// Stand-in for the minified androidx.compose.ui.graphics.vector.ImageVector (a final class): holds the real
// ImageVector (what Java code gets from the o0/n0 icons).
package u1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 extends Icon {
  public d_2(ImageVector real) {
    super(real);
  }
}
