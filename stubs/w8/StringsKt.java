// Stand-in for kotlin.text.StringsKt under a minified package: hands on to the real class.
package w8;

public final class StringsKt {
  private StringsKt() {}

  public static boolean isBlank(CharSequence text) {
    return kotlin.text.StringsKt.isBlank(text);
  }
}
