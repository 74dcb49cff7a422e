// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a minified package: hands on to the real one.
package s9;

public final class BooleanSerializer extends h_2 {
  public static final BooleanSerializer INSTANCE = new BooleanSerializer();

  private BooleanSerializer() {}
}
