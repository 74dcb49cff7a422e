// Stand-in for the minified androidx.compose.ui.text.TextStyle (a final class): holds the real style.
package r2;

import androidx.compose.ui.text.TextStyle;

public final class w2_2 implements v0.Bridge.Wrapper {
  private final TextStyle real;

  public w2_2(TextStyle real) {
    this.real = real;
  }

  @Override
  public TextStyle real() {
    return real;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof w2_2 && ((w2_2) other).real.equals(real);
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }
}
