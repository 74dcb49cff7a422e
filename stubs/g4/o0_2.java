// Stand-in for the minified androidx.navigation.compose.NavHostKt: r hands every argument, the changed flags
// and the default mask on to the real NavHost; the app's transitions get the facade of the real transition
// scope and its graph builder the f4.g1_2 facade of the real one.
package g4;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import v0.Bridge;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o0_2 {
  public static void r(NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier, Alignment contentAlignment,
      String route, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 sizeTransform, Function1 builder,
      Composer composer, int changed, int changed1, int mask) {
    NavHostKt.NavHost(navController, startDestination, i1.m_2.real(modifier), contentAlignment, route,
        (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>) transition(enter),
        (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>) transition(exit),
        (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>) transition(popEnter),
        (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>) transition(popExit),
        (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, SizeTransform>) transition(sizeTransform),
        graph -> {
          builder.invoke(new f4.g1_2((NavGraphBuilder) graph));
          return kotlin.Unit.INSTANCE;
        }, (Composer) Bridge.toReal(composer), changed, changed1, mask);
  }

  /** An app transition as the library calls it: with the facade of the scope, giving back the real transition. */
  static Function1 transition(Function1 app) {
    return app == null ? null : scope -> Bridge.toReal(app.invoke(Bridge.toObf(scope)));
  }
}
