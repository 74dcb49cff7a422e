// Stand-in for the minified androidx.compose.runtime.RecomposeScopeImplKt: hands on to the real class.
package v0;

public final class f3_2 {
  public static int a(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
