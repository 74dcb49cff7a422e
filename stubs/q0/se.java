// Stand-in for the minified androidx.compose.material3.TextKt: g hands every argument, the changed flags and
// the default mask on to the real Text (its JVM name Text-Nvy7gAk), with the real modifier, style and composer.
package q0;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import v0.Bridge;

public class se {
  public static void g(String text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
      FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
      int overflow, boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style,
      androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
    Bridge.call(TextKt.class, "Text-Nvy7gAk", text, Bridge.toReal(modifier), color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, Bridge.toReal(style),
        Bridge.toReal(composer), changed, changed1, mask);
  }
}
