// Stand-in for androidx.compose.material3.TextKt under a minified package, called as g and as Text: q0.se.
package q0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class TextKt extends se {
  public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
      FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
      int overflow, boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style,
      androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
    g(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
  }
}
