// Stand-in for the minified androidx.compose.foundation.layout.BoxScopeInstance: a is the real instance's
// facade; b is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface m_2 extends BoxScope {
  m_2 a = v0.Bridge.wrap(BoxScopeInstance.INSTANCE, m_2.class);

  default i1.m_2 b(Modifier modifier, Alignment alignment) {
    return i1.m_2.of(align(i1.m_2.real(modifier), alignment));
  }
}
