// Stand-in for the minified androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: hands on to
// the real paddings.
package t;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import i1.m_2;

public final class g2_2 {
  public static m_2 a(Modifier modifier) {
    return m_2.of(WindowInsetsPadding_androidKt.imePadding(m_2.real(modifier)));
  }

  public static m_2 b(Modifier modifier) {
    return m_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(m_2.real(modifier)));
  }

  public static m_2 c(Modifier modifier) {
    return m_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(m_2.real(modifier)));
  }
}
