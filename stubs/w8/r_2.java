// Stand-in for the minified kotlin.text.StringsKt: hands every call on to the real class.
package w8;

public final class r_2 {
  private r_2() {}

  public static CharSequence V0(CharSequence text) {
    return kotlin.text.StringsKt.trim(text);
  }

  public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
    // Bit 2 of the mask means ignoreCase was left at its default, false.
    return kotlin.text.StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
  }

  public static boolean j0(CharSequence text) {
    return kotlin.text.StringsKt.isBlank(text);
  }

  public static String G(CharSequence text, int times) {
    return kotlin.text.StringsKt.repeat(text, times);
  }
}
