// Stand-in for the minified kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the real
// descriptor, with p handing on to addElement.
package s9;

public class j1_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements q9.SerialDescriptor {
  public j1_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
    super(serialName, generatedSerializer, elementsCount);
  }

  public final void p(String name, boolean isOptional) {
    addElement(name, isOptional);
  }
}
