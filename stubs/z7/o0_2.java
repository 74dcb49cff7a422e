// Stand-in for the minified kotlin.collections.MapsKt: hands on to the real class.
package z7;

import java.util.Map;

public final class o0_2 {
  private o0_2() {}

  public static <K, V> Map<K, V> h() {
    return kotlin.collections.MapsKt.emptyMap();
  }
}
