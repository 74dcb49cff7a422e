// Stand-in for the minified kotlin.Result (a value class whose members Java cannot call): a value is
// kept as it is and a failure as kotlin.Result.Failure, the same boxes the real class uses.
package y7;

public final class t_2 {
  private t_2() {}

  public static Object a(Object value) {
    return value;
  }

  public static boolean d(Object result) {
    return result instanceof kotlin.Result.Failure;
  }
}
