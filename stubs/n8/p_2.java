// Stand-in for the minified kotlin.jvm.functions.Function2: a real Function2 whose invoke hands on to j().
package n8;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
  Object j(Object p1, Object p2);

  @Override
  default Object invoke(Object p1, Object p2) {
    return j(p1, p2);
  }
}
