// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (a final
// class): holds the real scope made from the real item factory and subcompose scope.
package w;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

public final class e0_2 implements v0.Bridge.Wrapper {
  private final LazyLayoutMeasureScopeImpl real;

  public e0_2(q_2 itemContentFactory, f2.r0_2 subcomposeMeasureScope) {
    real = new LazyLayoutMeasureScopeImpl(itemContentFactory.real(), (SubcomposeMeasureScope) v0.Bridge.toReal(subcomposeMeasureScope));
  }

  @Override
  public Object real() {
    return real;
  }
}
