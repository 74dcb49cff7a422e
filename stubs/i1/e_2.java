// Stand-in for the minified androidx.compose.ui.Alignment: a is the companion, whose getters (named by R8 in
// the sorted order of the real ones) hand on to the real Alignment.Companion.
package i1;

import androidx.compose.ui.Alignment;

public interface e_2 extends Alignment {
  a_2 a = new a_2();

  /** Alignment.Vertical (Bridge wraps the real one). */
  interface c_2 extends Alignment.Vertical {}

  final class a_2 {
    public Alignment b() { return Alignment.Companion.getBottomCenter(); }
    public Alignment e() { return Alignment.Companion.getCenter(); }
    public Alignment.Horizontal g() { return Alignment.Companion.getCenterHorizontally(); }
    public c_2 i() { return (c_2) v0.Bridge.toObf(Alignment.Companion.getCenterVertically()); }
    public Alignment.Horizontal k() { return Alignment.Companion.getStart(); }
    public Alignment o() { return Alignment.Companion.getTopStart(); }
  }
}
