// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a minified package, called with
// its real member name: d1.h_2 plus composableLambdaInstance.
package d1;

public final class ComposableLambdaKt extends h_2 {
  public static LambdaFacade composableLambdaInstance(int key, boolean tracked, Object block) {
    return b(key, tracked, block);
  }
}
