// Stand-in for androidx.compose.ui.Modifier under a minified package: the same facade as i1.m_2.
package i1;

public interface Modifier extends m_2 {}
