// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt: hands on to
// the real traversablePrefetchState.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.Modifier;
import i1.m_2;

public final class e_2 {
  public static m_2 a(Modifier modifier, d_2 prefetchState) {
    return m_2.of(LazyLayoutPrefetchStateKt.traversablePrefetchState(m_2.real(modifier), prefetchState == null ? null : prefetchState.real()));
  }
}
