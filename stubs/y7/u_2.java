// Stand-in for the minified kotlin.ResultKt: hands createFailure on to the real one.
package y7;

public final class u_2 {
  private u_2() {}

  public static Object a(Throwable exception) {
    return kotlin.ResultKt.createFailure(exception);
  }
}
