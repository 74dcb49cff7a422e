// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under a minified package: hands on to
// the real function.
package s9;

public final class PluginExceptionsKt {
  private PluginExceptionsKt() {}

  public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
    kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
  }
}
