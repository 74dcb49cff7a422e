// Stand-in for the minified androidx.compose.runtime.Composer: the real Composer with the minified members
// handing on to the real ones (the object is a ComposerFacade, see Bridge).
package v0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface m_2 extends androidx.compose.runtime.Composer {
  a_2 a = new a_2();

  /** Composer.Companion. */
  final class a_2 {
    public Object a() {
      return androidx.compose.runtime.Composer.Companion.getEmpty();
    }
  }

  default m_2 C(int key) { return (m_2) startRestartGroup(key); }
  default a4_2 U() { return (a4_2) endRestartGroup(); }
  default boolean j(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }
  default void f() { skipToGroupEnd(); }
  default boolean q(Object value) { return changedInstance(value); }
  default boolean R(Object value) { return changed(value); }
  default boolean m(int value) { return changed(value); }
  default Object k() { return rememberedValue(); }
  default void F(Object value) { updateRememberedValue(value); }
  default void S(int key) { startReplaceGroup(key); }
  default void E() { endReplaceGroup(); }
  default Object s(Object local) { return Bridge.toObf(consume((androidx.compose.runtime.CompositionLocal<?>) Bridge.toReal(local))); }
  default i0_2 w() { return (i0_2) getCurrentCompositionLocalMap(); }
  default Object P() { return getApplier(); }
  default void G() { startReusableNode(); }
  default boolean t() { return getInserting(); }
  default void Q(Function0<?> factory) { createNode(factory); }
  default void y() { useNode(); }
  @SuppressWarnings({"unchecked", "rawtypes"})
  default void g(Object value, Function2 block) { apply(value, block); }
  default void N() { endNode(); }
}
