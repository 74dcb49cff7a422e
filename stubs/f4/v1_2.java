// Stand-in for the minified androidx.navigation.Navigator: the real abstract class (the app only names it as
// the element type of the navigators handed to rememberNavController).
package f4;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class v1_2 extends Navigator<NavDestination> {}
