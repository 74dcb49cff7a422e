// Stand-in for the minified androidx.navigation.NavArgumentBuilder (a final class): holds the real builder;
// c sets the type, b the default value.
package f4;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class w_2 {
  private final NavArgumentBuilder real;

  w_2(NavArgumentBuilder real) {
    this.real = real;
  }

  public void c(NavType<?> type) {
    real.setType(type);
  }

  public void b(Object defaultValue) {
    real.setDefaultValue(defaultValue);
  }
}
