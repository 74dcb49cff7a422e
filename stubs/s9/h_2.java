// Stand-in for the minified kotlinx.serialization.internal.BooleanSerializer: hands on to the real one.
package s9;

public class h_2 extends SerializerBridge {
  public static final h_2 a = new h_2();

  h_2() {
    super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
  }
}
