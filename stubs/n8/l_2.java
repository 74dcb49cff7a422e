// Stand-in for the minified kotlin.jvm.functions.Function1: a real Function1 whose invoke hands on to m().
package n8;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
  Object m(Object p1);

  @Override
  default Object invoke(Object p1) {
    return m(p1);
  }
}
