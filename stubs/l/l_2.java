// Stand-in for the minified androidx.compose.animation.core.AnimationSpecKt: hands on to the real tween.
package l;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class l_2 {
  public static TweenSpec<?> l(int durationMillis, int delayMillis, Easing easing, int mask, Object marker) {
    return (TweenSpec<?>) v0.Bridge.call(AnimationSpecKt.class, "tween$default", durationMillis, delayMillis, easing, mask, marker);
  }
}
