// Stand-in for the minified androidx.compose.foundation.layout.SizeKt: hands on to the real size modifiers
// (by their JVM names), returning the i1.m_2 facade.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import i1.m_2;
import v0.Bridge;

/**
 * Every method goes through call, which unwraps only the leading modifier and wraps the returned
 * Modifier.
 */
public final class b0_2 {
  private static m_2 call(String name, Object... args) {
    args[0] = m_2.real(args[0]);
    return m_2.of((Modifier) Bridge.call(SizeKt.class, name, args));
  }

  public static m_2 d(Modifier modifier, float fraction, int mask, Object marker) {
    return call("fillMaxSize$default", modifier, fraction, mask, marker);
  }

  public static m_2 f(Modifier modifier, float fraction, int mask, Object marker) {
    return call("fillMaxWidth$default", modifier, fraction, mask, marker);
  }

  public static m_2 g(Modifier modifier, float height) {
    return call("height-3ABfNKs", modifier, height);
  }

  public static m_2 n(Modifier modifier, float size) {
    return call("size-3ABfNKs", modifier, size);
  }

  public static m_2 s(Modifier modifier, float width) {
    return call("width-3ABfNKs", modifier, width);
  }
}
