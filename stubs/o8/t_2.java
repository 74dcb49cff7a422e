// Stand-in for the minified kotlin.jvm.internal.Intrinsics: hands every call on to the real class.
package o8;

public final class t_2 {
  private t_2() {}

  public static void f(Object value, String name) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
  }

  public static void e(Object value, String expression) {
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static boolean b(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }
}
