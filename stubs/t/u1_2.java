// Stand-in for the minified androidx.compose.foundation.layout.SpacerKt: hands on to the real Spacer.
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import v0.Bridge;

public final class u1_2 {
  public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    SpacerKt.Spacer(i1.m_2.real(modifier), (Composer) Bridge.toReal(composer), changed);
  }
}
