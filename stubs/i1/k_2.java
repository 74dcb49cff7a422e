// Stand-in for the minified androidx.compose.ui.ComposedModifierKt: hands on to the real materializeModifier.
package i1;

import androidx.compose.runtime.Composer;
import v0.Bridge;

public final class k_2 {
  public static m_2 e(Composer composer, androidx.compose.ui.Modifier modifier) {
    return m_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier((Composer) Bridge.toReal(composer), m_2.real(modifier)));
  }
}
