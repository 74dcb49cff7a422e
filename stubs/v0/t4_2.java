// Stand-in for the minified androidx.compose.runtime.SnapshotStateKt: hands on to the real class and wraps
// the real states into their facades.
package v0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class t4_2 {
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object i(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
    return Bridge.toObf(Bridge.call(SnapshotStateKt.class, "mutableStateOf$default", value, policy, mask, marker));
  }

  public static g5_2 o(Object value, androidx.compose.runtime.Composer composer, int changed) {
    return (g5_2) Bridge.toObf(SnapshotStateKt.rememberUpdatedState(value, (androidx.compose.runtime.Composer) Bridge.toReal(composer), changed));
  }
}
