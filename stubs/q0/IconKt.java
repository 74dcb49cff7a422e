// Stand-in for androidx.compose.material3.IconKt under a minified package, called as e and as Icon: q0.j6_2.
package q0;

public final class IconKt extends j6_2 {
  public static void Icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
      androidx.compose.runtime.Composer composer, int changed, int mask) {
    e(imageVector, contentDescription, modifier, tint, composer, changed, mask);
  }
}
