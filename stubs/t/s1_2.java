// Stand-in for the minified androidx.compose.foundation.layout.RowScope: the real interface (Bridge wraps
// real scopes); b is weight with the Kotlin default mask.
package t;

import androidx.compose.foundation.layout.RowScope;
import v0.Bridge;

public interface s1_2 extends RowScope {
  static i1.m_2 b(RowScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
    return i1.m_2.of(((RowScope) Bridge.toReal(scope)).weight(i1.m_2.real(modifier), weight, (mask & 2) != 0 || fill));
  }
}
