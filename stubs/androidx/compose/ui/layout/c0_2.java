// Stand-in for the minified androidx.compose.ui.layout.SubcomposeLayoutState (a final class): holds the real
// state; f is its $stable.
package androidx.compose.ui.layout;

public final class c0_2 implements v0.Bridge.Wrapper {
  public static final int f = SubcomposeLayoutState.$stable;
  private final SubcomposeLayoutState real;

  public c0_2(SubcomposeSlotReusePolicy slotReusePolicy) {
    real = new SubcomposeLayoutState(slotReusePolicy);
  }

  @Override
  public SubcomposeLayoutState real() {
    return real;
  }
}
