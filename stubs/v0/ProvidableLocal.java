// Stand-in for the minified androidx.compose.runtime.ProvidableCompositionLocal (as e1.s_2.g() hands it out):
// holds the real local; d is provides, with the real value.
package v0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProvidableLocal implements Bridge.Wrapper {
  private final ProvidableCompositionLocal<Object> real;

  @SuppressWarnings("unchecked")
  public ProvidableLocal(ProvidableCompositionLocal<?> real) {
    this.real = (ProvidableCompositionLocal<Object>) real;
  }

  @Override
  public Object real() {
    return real;
  }

  public b3_2 d(Object value) {
    return new b3_2(real.provides(Bridge.toReal(value)));
  }
}
