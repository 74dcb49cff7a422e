// Stand-in for the minified kotlin.jvm.functions.Function3: a real Function3 whose invoke hands on to i().
package n8;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  Object i(Object p1, Object p2, Object p3);

  @Override
  default Object invoke(Object p1, Object p2, Object p3) {
    return i(p1, p2, p3);
  }
}
