// Stand-in for kotlinx.serialization.internal.LongSerializer under a minified package: hands on to the real one.
package s9;

public final class LongSerializer extends r0_2 {
  public static final LongSerializer INSTANCE = new LongSerializer();

  private LongSerializer() {}
}
