// Stand-in for the minified androidx.navigation.NavHostController: a real NavHostController (made by
// g4.t_2.a), E being popBackStack.
package f4;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class j1_2 extends NavHostController {
  public j1_2(Context context) {
    super(context);
  }

  /** A controller with the Compose navigators, as the real rememberNavController creates it. */
  public static j1_2 create(Context context) {
    j1_2 nav = new j1_2(context);
    NavigatorProvider navigators = nav.getNavigatorProvider();
    navigators.addNavigator(new ComposeNavGraphNavigator(navigators));
    navigators.addNavigator(new ComposeNavigator());
    navigators.addNavigator(new DialogNavigator());
    return nav;
  }

  public boolean E() {
    return popBackStack();
  }
}
