// Stand-in for kotlin.jvm.internal.Intrinsics under a minified package, called with real and minified
// member names: hands every call on to the real class.
package o8;

public final class Intrinsics {
  private Intrinsics() {}

  public static void checkNotNullParameter(Object value, String name) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
  }

  public static boolean areEqual(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  public static void f(Object value, String name) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
  }

  public static boolean b(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }
}
