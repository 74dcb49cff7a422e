// Stand-in for the minified androidx.compose.foundation.lazy.layout.PrefetchHandleProvider (a final class):
// holds the real provider; g is onDisposed.
package androidx.compose.foundation.lazy.layout;

public final class o_2 implements v0.Bridge.Wrapper {
  private final PrefetchHandleProvider real;

  o_2(PrefetchHandleProvider real) {
    this.real = real;
  }

  public o_2(w.q_2 itemContentFactory, androidx.compose.ui.layout.c0_2 subcomposeLayoutState, PrefetchScheduler executor) {
    this(new PrefetchHandleProvider(itemContentFactory.real(), subcomposeLayoutState.real(), (PrefetchScheduler) v0.Bridge.toReal(executor)));
  }

  @Override
  public PrefetchHandleProvider real() {
    return real;
  }

  public void g() {
    real.onDisposed();
  }
}
