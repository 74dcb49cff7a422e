// Stand-in for the minified androidx.compose.ui.node.ComposeUiNode: e_4 is the companion, whose node
// factory and setters hand on to the real ones.
package h2;

import androidx.compose.ui.node.ComposeUiNode;
import n8.p_2;

public interface g_2 {
  a_2 e_4 = new a_2();

  @SuppressWarnings({"unchecked", "rawtypes"})
  final class a_2 {
    private static final ComposeUiNode.Companion REAL = ComposeUiNode.Companion;
    private static final n8.a_2 CONSTRUCTOR = () -> REAL.getConstructor().invoke();
    private static final p_2 SET_HASH = (node, hash) -> ((kotlin.jvm.functions.Function2) REAL.getSetCompositeKeyHash()).invoke(node, hash);
    private static final p_2 SET_POLICY = (node, policy) -> ((kotlin.jvm.functions.Function2) REAL.getSetMeasurePolicy()).invoke(node, policy);
    private static final p_2 SET_MODIFIER = (node, modifier) -> ((kotlin.jvm.functions.Function2) REAL.getSetModifier()).invoke(node, modifier);
    private static final p_2 SET_LOCALS = (node, locals) -> ((kotlin.jvm.functions.Function2) REAL.getSetResolvedCompositionLocals()).invoke(node, locals);

    public n8.a_2 a() { return CONSTRUCTOR; }
    public p_2 b() { return SET_HASH; }
    public p_2 c() { return SET_POLICY; }
    public p_2 d() { return SET_MODIFIER; }
    public p_2 e() { return SET_LOCALS; }
  }
}
