// Stand-in for androidx.compose.runtime.ComposerKt under a minified package, called with real and minified
// member names: v0.w_2 plus the real names, handing on to the real class.
package v0;

public final class ComposerKt extends w_2 {
  public static boolean isTraceInProgress() { return L(); }
  public static void traceEventStart(int key, int dirty1, int dirty2, String info) { U(key, dirty1, dirty2, info); }
  public static void traceEventEnd() { T(); }
}
