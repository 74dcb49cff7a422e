// Stand-in for the minified kotlinx.serialization.internal.DoubleSerializer: hands on to the real one.
package s9;

public class t_2 extends SerializerBridge {
  public static final t_2 a = new t_2();

  t_2() {
    super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
  }
}
