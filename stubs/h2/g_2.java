// Stand-in for the minified androidx.compose.ui.node.ComposeUiNode: e_4 is the companion, whose node
// factory and setters hand on to the real ones.
package h2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface g_2 {
  a_2 e_4 = new a_2();

  @SuppressWarnings({"unchecked", "rawtypes"})
  final class a_2 {
    private static final ComposeUiNode.Companion REAL = ComposeUiNode.Companion;
    private static final Function0 CONSTRUCTOR = () -> REAL.getConstructor().invoke();
    private static final Function2 SET_HASH = (node, hash) -> ((Function2) REAL.getSetCompositeKeyHash()).invoke(node, hash);
    private static final Function2 SET_POLICY = (node, policy) -> ((Function2) REAL.getSetMeasurePolicy()).invoke(node, policy);
    private static final Function2 SET_MODIFIER = (node, modifier) -> ((Function2) REAL.getSetModifier()).invoke(node, modifier);
    private static final Function2 SET_LOCALS = (node, locals) -> ((Function2) REAL.getSetResolvedCompositionLocals()).invoke(node, locals);

    // Each getter returns a wrapper that calls the real companion's function, not the function
    // object ComposeUiNode.Companion itself returns.
    public Function0 a() { return CONSTRUCTOR; }
    public Function2 b() { return SET_HASH; }
    public Function2 c() { return SET_POLICY; }
    public Function2 d() { return SET_MODIFIER; }
    public Function2 e() { return SET_LOCALS; }
  }
}
