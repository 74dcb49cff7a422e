// Stand-in for the minified androidx.navigation.NavType: the real string (q) and long (h) types.
package f4;

import androidx.navigation.NavType;

public final class o1_2 {
  public static final NavType<String> q = NavType.StringType;
  public static final NavType<Long> h = NavType.LongType;
}
