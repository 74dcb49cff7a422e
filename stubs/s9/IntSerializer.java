// Stand-in for kotlinx.serialization.internal.IntSerializer under a minified package: hands on to the real one.
package s9;

public final class IntSerializer extends k0_2 {
  public static final IntSerializer INSTANCE = new IntSerializer();

  private IntSerializer() {}
}
