// Stand-in for the minified androidx.compose.foundation.lazy.layout.PrefetchScheduler_androidKt: hands on to
// the real rememberDefaultPrefetchScheduler.
package w;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler_androidKt;
import androidx.compose.runtime.Composer;
import v0.Bridge;

public final class m1_2 {
  public static l1_2 a(Composer composer, int changed) {
    return Bridge.wrap(PrefetchScheduler_androidKt.rememberDefaultPrefetchScheduler((Composer) Bridge.toReal(composer), changed), l1_2.class);
  }
}
