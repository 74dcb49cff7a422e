// Stand-in for the minified androidx.compose.foundation.layout.BoxKt: hands on to the real box measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class h_2 {
  public static f2.b0_2 i(Alignment alignment, boolean propagateMinConstraints) {
    return v0.Bridge.wrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), f2.b0_2.class);
  }
}
