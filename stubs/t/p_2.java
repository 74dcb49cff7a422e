// Stand-in for the minified androidx.compose.foundation.layout.ColumnScopeInstance: a is the real instance's facade.
package t;

public interface p_2 extends o_2 {
  p_2 a = v0.Bridge.wrap(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, p_2.class);
}
