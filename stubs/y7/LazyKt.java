// Stand-in for kotlin.LazyKt under a minified package: hands lazy(mode, initializer) on to the real one.
package y7;

public final class LazyKt {
  private LazyKt() {}

  public static Lazy lazy(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
    return l_2.b(mode.mode, initializer);
  }
}
