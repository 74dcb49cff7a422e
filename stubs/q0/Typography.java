// Stand-in for the minified androidx.compose.material3.Typography: the styles the app reads, under R8's
// letters (sorted real getters), as r2.w2_2 holders of the real TextStyle.
package q0;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
  private final androidx.compose.material3.Typography real;

  Typography(androidx.compose.material3.Typography real) {
    this.real = real;
  }

  private static r2.w2_2 of(TextStyle style) {
    return new r2.w2_2(style);
  }

  public r2.w2_2 c() { return of(real.getBodyLarge()); }
  public r2.w2_2 e() { return of(real.getBodyMedium()); }
  public r2.w2_2 s() { return of(real.getHeadlineSmall()); }
  public r2.w2_2 A() { return of(real.getTitleLarge()); }
}
