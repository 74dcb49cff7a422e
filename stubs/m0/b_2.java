// Stand-in for the minified androidx.compose.material.icons.Icons.Filled: a is the style the o0 icons are read from.
package m0;

public final class b_2 {
  public static final b_2 a = new b_2();
  public final androidx.compose.material.icons.Icons.Filled real = androidx.compose.material.icons.Icons.Filled.INSTANCE;

  private b_2() {}
}
