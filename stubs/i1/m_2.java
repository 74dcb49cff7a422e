// Stand-in for the minified androidx.compose.ui.Modifier: the real interface (Bridge wraps real modifiers);
// a_5 is the Modifier companion.
package i1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface m_2 extends androidx.compose.ui.Modifier {
  a_2 a_5 = new a_2();

  /** Modifier.Companion: the empty modifier. */
  final class a_2 implements m_2, v0.Bridge.Wrapper {
    private static final androidx.compose.ui.Modifier REAL = androidx.compose.ui.Modifier.Companion;

    @Override public Object real() { return REAL; }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return REAL.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return REAL.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return REAL.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return REAL.all(predicate); }
    @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return other; }
  }

  /** The facade of a real modifier. */
  static m_2 of(androidx.compose.ui.Modifier real) {
    return real == androidx.compose.ui.Modifier.Companion ? a_5 : (m_2) v0.Bridge.toObf(real);
  }

  /** The real modifier behind a facade, a real modifier or null. */
  static androidx.compose.ui.Modifier real(Object modifier) {
    return modifier == null ? null : (androidx.compose.ui.Modifier) v0.Bridge.toReal(modifier);
  }
}
