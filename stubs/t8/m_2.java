// Stand-in for the minified kotlin.ranges.RangesKt: hands coerceIn on to the real class.
package t8;

public final class m_2 {
  private m_2() {}

  public static int l(int value, int minimum, int maximum) {
    return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
  }
}
