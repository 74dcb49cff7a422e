// Stand-in for the minified androidx.compose.material3.ButtonKt: m (Button) and q (TextButton) hand every
// argument, the changed flags and the default mask on to the real button, with real content.
package q0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import d1.LambdaFacade;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import v0.Bridge;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k1_2 {
  public static void m(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
      ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
      androidx.compose.runtime.Composer composer, int changed, int mask) {
    ButtonKt.Button((Function0<Unit>) onClick, (androidx.compose.ui.Modifier) Bridge.toReal(modifier), enabled, shape, colors, elevation, border,
        (PaddingValues) Bridge.toReal(contentPadding), interactionSource, (Function3) LambdaFacade.fn(content),
        (androidx.compose.runtime.Composer) Bridge.toReal(composer), changed, mask);
  }

  public static void q(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
      ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
      androidx.compose.runtime.Composer composer, int changed, int mask) {
    ButtonKt.TextButton((Function0<Unit>) onClick, (androidx.compose.ui.Modifier) Bridge.toReal(modifier), enabled, shape, colors, elevation, border,
        (PaddingValues) Bridge.toReal(contentPadding), interactionSource, (Function3) LambdaFacade.fn(content),
        (androidx.compose.runtime.Composer) Bridge.toReal(composer), changed, mask);
  }
}
