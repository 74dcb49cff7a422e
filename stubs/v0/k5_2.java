// Stand-in for the minified androidx.compose.runtime.Updater (a value class over the Composer): hands on to
// the real Updater.set, with the real value and composer.
package v0;

public final class k5_2 {
  public static m_2 a(androidx.compose.runtime.Composer composer) {
    return (m_2) Bridge.toObf(Bridge.toReal(composer));
  }

  public static void b(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> block) {
    Bridge.call(androidx.compose.runtime.Updater.class, "set-impl", Bridge.toReal(composer), Bridge.toReal(value), block);
  }
}
