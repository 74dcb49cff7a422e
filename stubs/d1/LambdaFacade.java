// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambda: one facade per real
// composable lambda, callable as every function type the app stores it under; calls hand on to the real
// lambda with the real arguments.
package d1;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import v0.Bridge;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LambdaFacade implements Function2, Function3, Function4, Bridge.Wrapper {
  private final ComposableLambda real;

  public LambdaFacade(ComposableLambda real) {
    this.real = real;
  }

  @Override public Object real() { return real; }
  @Override public Object invoke(Object p1, Object p2) { return ((Function2) real).invoke(Bridge.toReal(p1), p2); }
  @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) real).invoke(Bridge.toReal(p1), Bridge.toReal(p2), p3); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) {
    return ((Function4) real).invoke(Bridge.toReal(p1), Bridge.toReal(p2), Bridge.toReal(p3), p4);
  }

  /** A function the app hands to the library, as the library should get it: the real lambda of a facade, an adapter around anything else. */
  public static Object fn(Object function) {
    return function == null || function instanceof Bridge.Wrapper ? Bridge.toReal(function) : adapter(function);
  }

  /** The block as a real function of its own arity whose arguments reach it as facades. */
  static Object adapter(Object block) {
    if (block instanceof Function4) return new Adapter4((Function4) block);
    if (block instanceof Function3) return new Adapter3((Function3) block);
    return new Adapter2((Function2) block);
  }

  private abstract static class Adapter {
    final Object block;

    Adapter(Object block) {
      this.block = block;
    }

    @Override public boolean equals(Object other) { return other instanceof Adapter && ((Adapter) other).block.equals(block); }
    @Override public int hashCode() { return block.hashCode(); }
  }

  private static final class Adapter2 extends Adapter implements Function2 {
    Adapter2(Function2 block) { super(block); }
    @Override public Object invoke(Object p1, Object p2) {
      ((Function2) block).invoke(Bridge.toObf(p1), p2);
      return kotlin.Unit.INSTANCE;
    }
  }

  private static final class Adapter3 extends Adapter implements Function3 {
    Adapter3(Function3 block) { super(block); }
    @Override public Object invoke(Object p1, Object p2, Object p3) {
      ((Function3) block).invoke(Bridge.toObf(p1), Bridge.toObf(p2), p3);
      return kotlin.Unit.INSTANCE;
    }
  }

  private static final class Adapter4 extends Adapter implements Function4 {
    Adapter4(Function4 block) { super(block); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      ((Function4) block).invoke(Bridge.toObf(p1), Bridge.toObf(p2), Bridge.toObf(p3), p4);
      return kotlin.Unit.INSTANCE;
    }
  }
}
