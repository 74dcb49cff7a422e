// Stand-in for the minified androidx.compose.foundation.layout.ColumnKt: hands on to the real columnMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import v0.Bridge;

public final class l_2 {
  public static f2.b0_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
    return Bridge.wrap(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Bridge.toReal(arrangement), alignment, (Composer) Bridge.toReal(composer),
        changed), f2.b0_2.class);
  }
}
