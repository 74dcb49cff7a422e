// Stand-in for the minified androidx.compose.foundation.layout.RowKt: hands on to the real rowMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import v0.Bridge;

public final class p1_2 {
  public static f2.b0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
    return Bridge.wrap(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Bridge.toReal(arrangement), (Alignment.Vertical) Bridge.toReal(alignment),
        (Composer) Bridge.toReal(composer), changed), f2.b0_2.class);
  }
}
