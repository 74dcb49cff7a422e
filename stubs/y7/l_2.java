// Stand-in for the minified kotlin.LazyKt: hands lazy(mode, initializer) on to the real one.
package y7;

public final class l_2 {
  private l_2() {}

  public static Lazy b(o_2 mode, kotlin.jvm.functions.Function0<?> initializer) {
    kotlin.Lazy<?> real = kotlin.LazyKt.lazy(mode.mode, initializer);
    return new Lazy() {
      @Override
      public Object getValue() {
        return real.getValue();
      }

      @Override
      public boolean isInitialized() {
        return real.isInitialized();
      }
    };
  }
}
