// Stand-in for the minified androidx.compose.runtime.EffectsKt: hands on to the real effects.
package v0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a1_2 {
  public static void d(Object[] keys, Function1<Object, ?> effect, androidx.compose.runtime.Composer composer, int changed) {
    EffectsKt.DisposableEffect(keys, scope -> (DisposableEffectResult) effect.invoke(new x0_2(scope)),
        (androidx.compose.runtime.Composer) Bridge.toReal(composer), changed);
  }

  /** LaunchedEffect(key, block): block is a suspend lambda (a real Function2 of scope and continuation). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void g(Object key, Object block, androidx.compose.runtime.Composer composer, int changed) {
    EffectsKt.LaunchedEffect(key, (Function2) block, (androidx.compose.runtime.Composer) Bridge.toReal(composer), changed);
  }
}
