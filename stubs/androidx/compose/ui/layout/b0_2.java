// Stand-in for the minified androidx.compose.ui.layout.SubcomposeLayoutKt: a hands on to the real
// SubcomposeLayout; the app's measure policy gets the facades of the real scope and constraints.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import v0.Bridge;

public final class b0_2 {
  public static void a(c0_2 state, Modifier modifier, Function2<Object, Object, ?> measurePolicy, Composer composer, int changed, int mask) {
    SubcomposeLayoutKt.SubcomposeLayout(state.real(), i1.m_2.real(modifier),
        (scope, constraints) -> (MeasureResult) Bridge.toReal(measurePolicy.invoke(Bridge.wrap(scope, f2.r0_2.class), new d3.b_2(constraints))),
        (Composer) Bridge.toReal(composer), changed, mask);
  }
}
