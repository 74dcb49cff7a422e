// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a minified
// package: the real descriptor.
package s9;

public final class PluginGeneratedSerialDescriptor extends j1_2 {
  public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
    super(serialName, generatedSerializer, elementsCount);
  }
}
