// Stand-in for the minified androidx.compose.runtime.saveable.SaveableStateRegistryKt: g is the real
// LocalSaveableStateRegistry, as a v0.ProvidableLocal.
package e1;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class s_2 {
  private static final v0.ProvidableLocal LOCAL = new v0.ProvidableLocal(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

  public static v0.ProvidableLocal g() {
    return LOCAL;
  }
}
