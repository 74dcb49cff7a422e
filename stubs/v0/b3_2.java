// Stand-in for the minified androidx.compose.runtime.ProvidedValue (a final class): holds the real value.
package v0;

import androidx.compose.runtime.ProvidedValue;

public final class b3_2 implements Bridge.Wrapper {
  public static final int i = ProvidedValue.$stable;
  private final ProvidedValue<?> real;

  public b3_2(ProvidedValue<?> real) {
    this.real = real;
  }

  @Override
  public Object real() {
    return real;
  }
}
