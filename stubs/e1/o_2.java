// Stand-in for the minified androidx.compose.runtime.saveable.SaveableStateHolderKt: hands on to the real
// rememberSaveableStateHolder.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import v0.Bridge;

public final class o_2 {
  public static g_2 b(Composer composer, int changed) {
    return Bridge.wrap(SaveableStateHolderKt.rememberSaveableStateHolder((Composer) Bridge.toReal(composer), changed), g_2.class);
  }
}
