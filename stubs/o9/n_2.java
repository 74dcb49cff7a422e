// Stand-in for the minified kotlinx.serialization.UnknownFieldException (final in the real library):
// a SerializationException with the same message.
package o9;

public class n_2 extends kotlinx.serialization.SerializationException {
  public n_2(int index) {
    super("An unknown field for index " + index);
  }
}
