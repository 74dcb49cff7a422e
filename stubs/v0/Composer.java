// Stand-in for androidx.compose.runtime.Composer under a minified package, called with real and minified
// member names: the same facade as v0.m_2.
package v0;

public interface Composer extends m_2 {
  /** Composer.Companion, as the app reads it through this name (Companion.a() is the empty sentinel). */
  m_2.a_2 Companion = a;
}
