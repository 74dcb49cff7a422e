// Stand-in for the minified kotlinx.serialization.internal.StringSerializer: hands on to the real one.
package s9;

public class x1_2 extends SerializerBridge {
  public static final x1_2 a = new x1_2();

  x1_2() {
    super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
  }
}
