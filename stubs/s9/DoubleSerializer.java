// Stand-in for kotlinx.serialization.internal.DoubleSerializer under a minified package: hands on to the real one.
package s9;

public final class DoubleSerializer extends t_2 {
  public static final DoubleSerializer INSTANCE = new DoubleSerializer();

  private DoubleSerializer() {}
}
