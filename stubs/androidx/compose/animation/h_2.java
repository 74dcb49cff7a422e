// Stand-in for the minified androidx.compose.animation.EnterTransition (a sealed class): holds the real
// transition; c is plus.
package androidx.compose.animation;

public final class h_2 implements v0.Bridge.Wrapper {
  private final EnterTransition real;

  h_2(EnterTransition real) {
    this.real = real;
  }

  @Override
  public EnterTransition real() {
    return real;
  }

  public h_2 c(h_2 other) {
    return new h_2(real.plus(other.real));
  }
}
