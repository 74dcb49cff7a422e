// Stand-in for kotlin.collections.CollectionsKt under a minified package: hands on to the real class.
package z7;

import java.util.List;

public final class CollectionsKt {
  private CollectionsKt() {}

  public static <T> List<T> emptyList() {
    return kotlin.collections.CollectionsKt.emptyList();
  }
}
