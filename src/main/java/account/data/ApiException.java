/*
 * An exception that carries a message, an int code and a retryable flag. Only the flag has a
 * getter, and the shorter constructors use code 0 and retryable false.
 */
package account.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
  private final int code;
  private final boolean retryable;

  public final boolean getRetryable() {
    return this.retryable;
  }

  public ApiException(String message, int code, boolean retryable) {
    super(message);
    Intrinsics.checkNotNullParameter(message, "message");
    this.code = code;
    this.retryable = retryable;
  }

  public ApiException(String message) {
    this(message, 0, false);
  }

  public ApiException(String message, int code) {
    this(message, code, false);
  }

  /**
   * Bit 2 of defaultsMask replaces code with 0 and bit 4 replaces retryable with false, so mask 6
   * yields (message, 0, false).
   */
  public ApiException(String message, int code, boolean retryable, int defaultsMask, DefaultConstructorMarker marker) {
    this(message, (defaultsMask & 2) != 0 ? 0 : code, (defaultsMask & 4) != 0 ? false : retryable);
  }
}
