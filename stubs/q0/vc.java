// Stand-in for the minified androidx.compose.material3.SnackbarHostKt: r hands on to the real SnackbarHost
// with the real SnackbarHostState that a q0.wc holds.
package q0;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function3;
import v0.Bridge;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class vc {
  public static void r(Object hostState, androidx.compose.ui.Modifier modifier, Function3 snackbar, androidx.compose.runtime.Composer composer,
      int changed, int mask) {
    SnackbarHostKt.SnackbarHost((SnackbarHostState) Bridge.toReal(hostState), (androidx.compose.ui.Modifier) Bridge.toReal(modifier), snackbar,
        (androidx.compose.runtime.Composer) Bridge.toReal(composer), changed, mask);
  }
}
