// Stand-in for the minified androidx.compose.runtime.DisposableEffectResult: the real interface, dispose
// handing on to a().
package v0;

public interface w0_2 extends androidx.compose.runtime.DisposableEffectResult {
  void a();

  @Override
  default void dispose() {
    a();
  }
}
