// Stand-in for the minified androidx.compose.runtime.ComposablesKt: hands every call on to the real class.
package v0;

import androidx.compose.runtime.ComposablesKt;

public final class h_2 {
  public static long b(androidx.compose.runtime.Composer composer, int changed) {
    return ComposablesKt.getCurrentCompositeKeyHashCode((androidx.compose.runtime.Composer) Bridge.toReal(composer), changed);
  }

  public static void d() { ComposablesKt.invalidApplier(); }
}
