// Stand-in for the minified androidx.compose.material3.IconKt: e hands on to the real Icon (its JVM name
// Icon-ww6aTOc) with the real ImageVector, modifier and composer.
package q0;

import androidx.compose.material3.IconKt;
import v0.Bridge;

public class j6_2 {
  public static void e(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
      androidx.compose.runtime.Composer composer, int changed, int mask) {
    Bridge.call(IconKt.class, "Icon-ww6aTOc", Bridge.toReal(imageVector), contentDescription, Bridge.toReal(modifier), tint,
        Bridge.toReal(composer), changed, mask);
  }
}
