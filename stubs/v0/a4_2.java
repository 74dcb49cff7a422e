// Stand-in for the minified androidx.compose.runtime.ScopeUpdateScope: the real interface; a() hands the
// restart block the Composer facade.
package v0;

import kotlin.jvm.functions.Function2;

public interface a4_2 extends androidx.compose.runtime.ScopeUpdateScope {
  default void a(Function2<? super m_2, ? super Integer, ?> block) {
    updateScope((composer, changed) -> {
      block.invoke((m_2) Bridge.toObf(composer), changed);
      return kotlin.Unit.INSTANCE;
    });
  }
}
