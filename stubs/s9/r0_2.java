// Stand-in for the minified kotlinx.serialization.internal.LongSerializer: hands on to the real one.
package s9;

public class r0_2 extends SerializerBridge {
  public static final r0_2 a = new r0_2();

  r0_2() {
    super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
  }
}
