// Stand-in for the minified androidx.compose.animation.core.EasingKt: the real easings (e for the steady
// spin, d for the eased back-and-forth drift).
package l;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class g0_2 {
  public static Easing d() {
    return EasingKt.getFastOutSlowInEasing();
  }

  public static Easing e() {
    return EasingKt.getLinearEasing();
  }
}
