// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: holds the real
// state; e/f/i are its (library-internal) prefetch handle provider and scheduler accessors.
package androidx.compose.foundation.lazy.layout;

public final class d_2 implements v0.Bridge.Wrapper {
  private final LazyLayoutPrefetchState real;

  public d_2(LazyLayoutPrefetchState real) {
    this.real = real;
  }

  @Override
  public LazyLayoutPrefetchState real() {
    return real;
  }

  public o_2 e() {
    PrefetchHandleProvider provider = real.getPrefetchHandleProvider$foundation_release();
    return provider == null ? null : new o_2(provider);
  }

  public w.l1_2 f() {
    return v0.Bridge.wrap(real.getPrefetchScheduler$foundation_release(), w.l1_2.class);
  }

  public void i(o_2 provider) {
    real.setPrefetchHandleProvider$foundation_release(provider == null ? null : provider.real());
  }
}
