// Stand-in for the minified androidx.navigation.NavGraphBuilder (built by the real NavHost): holds the real builder.
package f4;

import androidx.navigation.NavGraphBuilder;

public final class g1_2 implements v0.Bridge.Wrapper {
  private final NavGraphBuilder real;

  public g1_2(NavGraphBuilder real) {
    this.real = real;
  }

  @Override
  public NavGraphBuilder real() {
    return real;
  }
}
