// Stand-in for kotlinx.serialization.internal.StringSerializer under a minified package: hands on to the real one.
package s9;

public final class StringSerializer extends x1_2 {
  public static final StringSerializer INSTANCE = new StringSerializer();

  private StringSerializer() {}
}
