// Stand-in for the minified androidx.navigation.compose.NavGraphBuilderKt: b is composable(...) with the
// Kotlin default mask, handed on to the real one with the real builder and content.
package g4;

import d1.LambdaFacade;
import java.util.List;
import kotlin.jvm.functions.Function1;
import v0.Bridge;

public final class s_2 {
  public static void b(f4.g1_2 builder, String route, List<?> arguments, List<?> deepLinks, Function1<?, ?> enter, Function1<?, ?> exit,
      Function1<?, ?> popEnter, Function1<?, ?> popExit, Function1<?, ?> sizeTransform, Object content, int mask, Object marker) {
    Bridge.call(androidx.navigation.compose.NavGraphBuilderKt.class, "composable$default", builder.real(), route, arguments, deepLinks,
        o0_2.transition(enter), o0_2.transition(exit), o0_2.transition(popEnter), o0_2.transition(popExit), o0_2.transition(sizeTransform),
        LambdaFacade.fn(content), mask, marker);
  }
}
