// Stand-in for the minified androidx.compose.foundation.layout.PaddingKt: hands on to the real paddings (by
// their JVM names), returning the i1.m_2 and t.j1_2 facades.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import i1.m_2;
import v0.Bridge;

/**
 * Modifiers are unwrapped before each call; l alone also unwraps its PaddingValues argument, and f
 * and h wrap the library's PaddingValues.
 */
public final class w_2 {
  public static t.j1_2 f(float horizontal, float vertical) {
    return Bridge.wrap(Bridge.call(PaddingKt.class, "PaddingValues-YgX7TsA", horizontal, vertical), t.j1_2.class);
  }

  public static t.j1_2 h(float start, float top, float end, float bottom) {
    return Bridge.wrap(Bridge.call(PaddingKt.class, "PaddingValues-a9UjIt4", start, top, end, bottom), t.j1_2.class);
  }

  public static m_2 l(Modifier modifier, PaddingValues padding) {
    return m_2.of(PaddingKt.padding(m_2.real(modifier), (PaddingValues) Bridge.toReal(padding)));
  }

  public static m_2 n(Modifier modifier, float all) {
    return m_2.of((Modifier) Bridge.call(PaddingKt.class, "padding-3ABfNKs", m_2.real(modifier), all));
  }

  public static m_2 p(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
    return m_2.of((Modifier) Bridge.call(PaddingKt.class, "padding-VpY3zN4$default", m_2.real(modifier), horizontal, vertical, mask, marker));
  }

  public static m_2 r(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
    return m_2.of((Modifier) Bridge.call(PaddingKt.class, "padding-qDBjuR0$default", m_2.real(modifier), start, top, end, bottom, mask, marker));
  }
}
