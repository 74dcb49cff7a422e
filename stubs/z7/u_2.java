// Stand-in for the minified kotlin.collections.CollectionsKt: hands every call on to the real class.
package z7;

import java.util.List;

public final class u_2 {
  private u_2() {}

  public static <T> List<T> l() {
    return kotlin.collections.CollectionsKt.emptyList();
  }

  @SafeVarargs
  public static <T> List<T> o(T... elements) {
    return kotlin.collections.CollectionsKt.listOf(elements);
  }

  public static <T> List<T> e(T element) {
    return kotlin.collections.CollectionsKt.listOf(element);
  }
}
