// Stand-in for the minified kotlin.jvm.functions.Function4: a real Function4 whose invoke hands on to r().
package n8;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
  Object r(Object p1, Object p2, Object p3, Object p4);

  @Override
  default Object invoke(Object p1, Object p2, Object p3, Object p4) {
    return r(p1, p2, p3, p4);
  }
}
