// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a minified package: hands on
// to the real function.
package p9;

public final class BuiltinSerializersKt {
  private BuiltinSerializersKt() {}

  public static o9.KSerializer getNullable(kotlinx.serialization.KSerializer<?> serializer) {
    return new s9.SerializerBridge(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
  }
}
