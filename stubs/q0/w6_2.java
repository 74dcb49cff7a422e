// Stand-in for the minified androidx.compose.material3.MaterialTheme: a is the object, b its $stable; the
// getters (R8's sorted letters: a colorScheme, e typography) hand on to the real theme.
package q0;

import androidx.compose.material3.MaterialTheme;
import v0.Bridge;

public class w6_2 {
  public static final w6_2 a = new w6_2();
  public static final int b = MaterialTheme.$stable;

  w6_2() {}

  public ColorScheme a(androidx.compose.runtime.Composer composer, int changed) {
    return new ColorScheme(MaterialTheme.INSTANCE.getColorScheme((androidx.compose.runtime.Composer) Bridge.toReal(composer), changed));
  }

  public Typography e(androidx.compose.runtime.Composer composer, int changed) {
    return new Typography(MaterialTheme.INSTANCE.getTypography((androidx.compose.runtime.Composer) Bridge.toReal(composer), changed));
  }
}
