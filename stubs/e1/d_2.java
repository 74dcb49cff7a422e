// Stand-in for the minified androidx.compose.runtime.saveable.RememberSaveableKt: e is the real
// rememberSaveable(inputs, saver, init) (the 1.9 form without a key).
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import v0.Bridge;

public final class d_2 {
  public static Object e(Object[] inputs, androidx.compose.runtime.saveable.Saver<?, ?> saver, Function0<?> init, Composer composer, int changed) {
    // two overloads share these parameters; the one for plain values returns Object
    for (Method m : RememberSaveableKt.class.getMethods()) {
      if (m.getName().equals("rememberSaveable") && m.getParameterCount() == 5 && m.getReturnType() == Object.class
          && m.getParameterTypes()[1] == androidx.compose.runtime.saveable.Saver.class) {
        try {
          return m.invoke(null, inputs, saver, init, Bridge.toReal(composer), changed);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new NoSuchMethodError("rememberSaveable");
  }
}
