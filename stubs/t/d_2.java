// Stand-in for the minified androidx.compose.foundation.layout.Arrangement: a is the object; its members (R8's
// sorted letters) hand on to the real Arrangement.
package t;

import androidx.compose.foundation.layout.Arrangement;
import v0.Bridge;

public final class d_2 {
  public static final d_2 a = new d_2();

  /** Arrangement.HorizontalOrVertical (Bridge wraps the real one). */
  public interface f_2 extends Arrangement.HorizontalOrVertical {}

  private d_2() {}

  public f_2 c() {
    return Bridge.wrap(Arrangement.INSTANCE.getCenter(), f_2.class);
  }

  public Arrangement.Vertical g() {
    return Arrangement.INSTANCE.getTop();
  }

  public f_2 n(float space) {
    return Bridge.wrap(Bridge.call(Arrangement.INSTANCE, "spacedBy-0680j_4", space), f_2.class);
  }
}
