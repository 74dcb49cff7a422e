// Stand-in for the minified androidx.compose.foundation.lazy.LazyListScope: the real interface (Bridge wraps
// real scopes); item content reaches the app with the facades of its arguments.
package v;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import d1.LambdaFacade;
import v0.Bridge;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface l0_2 extends LazyListScope {
  /** item(key, contentType, content) with the Kotlin default mask. */
  static void b(LazyListScope scope, Object key, Object contentType, Object content, int mask, Object marker) {
    Bridge.call(LazyListScope.class, "item$default", Bridge.toReal(scope), key, contentType, LambdaFacade.fn(content), mask, marker);
  }

  /** items(count, key, contentType, itemContent). */
  default void c(int count, Function1 key, Function1 contentType, Object itemContent) {
    items(count, key, contentType, (Function4) LambdaFacade.fn(itemContent));
  }
}
