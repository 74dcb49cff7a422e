// Stand-in for androidx.compose.foundation.layout.RowScope under a minified package: the same facade as t.s1_2.
package t;

public interface RowScope extends s1_2 {}
