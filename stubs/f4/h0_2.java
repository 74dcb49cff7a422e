// Stand-in for the minified androidx.navigation.NavController: D is navigate(route, navOptions, extras) with
// the Kotlin default mask (both default to null).
package f4;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public final class h0_2 {
  public static void D(NavController nav, String route, NavOptions navOptions, Navigator.Extras extras, int mask, Object marker) {
    nav.navigate(route, (mask & 2) != 0 ? null : navOptions, (mask & 4) != 0 ? null : extras);
  }
}
