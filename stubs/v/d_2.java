// Stand-in for the minified androidx.compose.foundation.lazy.LazyDslKt: c hands every argument, the changed
// flags and the default mask on to the real LazyColumn; the app's content gets the v.l0_2 facade of the scope.
package v;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import v0.Bridge;

public final class d_2 {
  public static void c(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
      Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
      OverscrollEffect overscrollEffect, Function1<Object, ?> content, Composer composer, int changed, int mask) {
    LazyDslKt.LazyColumn(i1.m_2.real(modifier), state, (PaddingValues) Bridge.toReal(contentPadding), reverseLayout,
        (Arrangement.Vertical) Bridge.toReal(verticalArrangement), horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
        scope -> {
          content.invoke(Bridge.toObf(scope));
          return kotlin.Unit.INSTANCE;
        }, (Composer) Bridge.toReal(composer), changed, mask);
  }
}
