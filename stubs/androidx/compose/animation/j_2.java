// Stand-in for the minified androidx.compose.animation.ExitTransition (a sealed class): holds the real
// transition; c is plus.
package androidx.compose.animation;

public final class j_2 implements v0.Bridge.Wrapper {
  private final ExitTransition real;

  j_2(ExitTransition real) {
    this.real = real;
  }

  @Override
  public ExitTransition real() {
    return real;
  }

  public j_2 c(j_2 other) {
    return new j_2(real.plus(other.real));
  }
}
