// Stand-in for kotlinx.serialization.UnknownFieldException under a minified package (final in the real
// library): a SerializationException with the same message.
package o9;

public final class UnknownFieldException extends n_2 {
  public UnknownFieldException(int index) {
    super(index);
  }
}
