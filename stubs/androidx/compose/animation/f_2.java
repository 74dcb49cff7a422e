// Stand-in for the minified androidx.compose.animation.EnterExitTransitionKt: the real fades and horizontal
// slides (their Kotlin default forms), as h_2/j_2 holders.
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;
import v0.Bridge;

/**
 * The library's functions return EnterTransition or ExitTransition itself; these wrap it instead,
 * passing mask and marker through unchanged.
 */
public final class f_2 {
  public static h_2 m(FiniteAnimationSpec<?> spec, float initialAlpha, int mask, Object marker) {
    return new h_2((EnterTransition) Bridge.call(EnterExitTransitionKt.class, "fadeIn$default", spec, initialAlpha, mask, marker));
  }

  public static j_2 o(FiniteAnimationSpec<?> spec, float targetAlpha, int mask, Object marker) {
    return new j_2((ExitTransition) Bridge.call(EnterExitTransitionKt.class, "fadeOut$default", spec, targetAlpha, mask, marker));
  }

  public static h_2 x(FiniteAnimationSpec<?> spec, Function1<? super Integer, Integer> initialOffsetX, int mask, Object marker) {
    return new h_2((EnterTransition) Bridge.call(EnterExitTransitionKt.class, "slideInHorizontally$default", spec, initialOffsetX, mask, marker));
  }

  public static j_2 A(FiniteAnimationSpec<?> spec, Function1<? super Integer, Integer> targetOffsetX, int mask, Object marker) {
    return new j_2((ExitTransition) Bridge.call(EnterExitTransitionKt.class, "slideOutHorizontally$default", spec, targetOffsetX, mask, marker));
  }
}
