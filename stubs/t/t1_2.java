// Stand-in for the minified androidx.compose.foundation.layout.RowScopeInstance: a is the real instance's facade.
package t;

public interface t1_2 extends RowScope {
  t1_2 a = v0.Bridge.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, t1_2.class);
}
