// Stand-in for the minified androidx.compose.ui.text.style.TextAlign (a value class over int): b is the
// companion; h boxes a raw value into the real TextAlign.
package c3;

import androidx.compose.ui.text.style.TextAlign;
import v0.Bridge;

public final class j_2 {
  public static final a_2 b = new a_2();

  public static final class a_2 {
    public int a() {
      return (int) Bridge.call(TextAlign.Companion, "getCenter-e0LSkKk");
    }
  }

  public static TextAlign h(int value) {
    return (TextAlign) Bridge.call(TextAlign.class, "box-impl", value);
  }
}
