// Stand-in for the minified androidx.compose.material3.SurfaceKt: g hands every argument, the changed flags
// and the default mask on to the real Surface (its JVM name Surface-T9BRK9s), with real content.
package q0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.graphics.Shape;
import d1.LambdaFacade;
import v0.Bridge;

public final class wd {
  public static void g(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
      float shadowElevation, BorderStroke border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
    Bridge.call(SurfaceKt.class, "Surface-T9BRK9s", Bridge.toReal(modifier), shape, color, contentColor, tonalElevation, shadowElevation,
        border, LambdaFacade.fn(content), Bridge.toReal(composer), changed, mask);
  }
}
