// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaKt: the real composable
// lambdas around an adapter that hands the app block the facades of its arguments (see Bridge).
package d1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import v0.Bridge;

public class h_2 {
  public static LambdaFacade b(int key, boolean tracked, Object block) {
    return (LambdaFacade) Bridge.toObf(ComposableLambdaKt.composableLambdaInstance(key, tracked, LambdaFacade.adapter(block)));
  }

  public static LambdaFacade d(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
    return (LambdaFacade) Bridge.toObf(ComposableLambdaKt.rememberComposableLambda(key, tracked, LambdaFacade.adapter(block),
        (androidx.compose.runtime.Composer) Bridge.toReal(composer), changed));
  }
}
