// Stand-in for kotlin.collections.MapsKt under a minified package: hands on to the real class.
package z7;

import java.util.Map;

public final class MapsKt {
  private MapsKt() {}

  public static <K, V> Map<K, V> emptyMap() {
    return kotlin.collections.MapsKt.emptyMap();
  }
}
