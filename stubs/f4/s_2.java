// Stand-in for the minified androidx.navigation.NamedNavArgumentKt: a is navArgument, the builder getting the
// f4.w_2 facade of the real NavArgumentBuilder.
package f4;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
  public static NamedNavArgument a(String name, Function1<? super w_2, ?> builder) {
    return NamedNavArgumentKt.navArgument(name, real -> {
      builder.invoke(new w_2(real));
      return kotlin.Unit.INSTANCE;
    });
  }
}
