// Stand-in for the minified androidx.compose.ui.unit.Constraints (a value class over long): holds the real
// boxed value; q is its raw long.
package d3;

import androidx.compose.ui.unit.Constraints;

public final class b_2 {
  private final Constraints real;

  public b_2(Constraints real) {
    this.real = real;
  }

  public long q() {
    return (long) v0.Bridge.call(real, "unbox-impl");
  }
}
