// Stand-in for the minified androidx.compose.runtime.ComposerKt (tracing): hands every call on to the real class.
package v0;

public class w_2 {
  public static boolean L() { return androidx.compose.runtime.ComposerKt.isTraceInProgress(); }
  public static void U(int key, int dirty1, int dirty2, String info) { androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info); }
  public static void T() { androidx.compose.runtime.ComposerKt.traceEventEnd(); }
}
