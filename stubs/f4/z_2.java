// Stand-in for the minified androidx.navigation.NavBackStackEntry (a final class): holds the real entry.
package f4;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class z_2 implements v0.Bridge.Wrapper {
  private final NavBackStackEntry real;

  public z_2(NavBackStackEntry real) {
    this.real = real;
  }

  @Override
  public Object real() {
    return real;
  }

  /** The entry's arguments. */
  public Bundle f() {
    return real.getArguments();
  }
}
