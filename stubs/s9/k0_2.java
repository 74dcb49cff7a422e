// Stand-in for the minified kotlinx.serialization.internal.IntSerializer: hands on to the real one.
package s9;

public class k0_2 extends SerializerBridge {
  public static final k0_2 a = new k0_2();

  k0_2() {
    super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
  }
}
