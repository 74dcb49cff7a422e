// Stand-in for the minified androidx.compose.material.icons.Icons.AutoMirrored.Filled: a is the style the n0 icons are read from.
package m0;

public final class a_2 {
  public static final a_2 a = new a_2();
  public final androidx.compose.material.icons.Icons.AutoMirrored.Filled real = androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE;

  private a_2() {}
}
