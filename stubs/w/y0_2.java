// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (not public in
// the library): hands every call on to a real one; q.c is its saver.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import v0.Bridge;

public final class y0_2 implements SaveableStateRegistry, SaveableStateHolder, Bridge.Wrapper {
  private static final String REAL = "androidx.compose.foundation.lazy.layout.LazySaveableStateHolder";
  public static final Companion q = new Companion();
  private final Object real;

  public y0_2(SaveableStateRegistry parentRegistry, Map<?, ?> restoredValues, SaveableStateHolder wrappedHolder) {
    this(Bridge.make(REAL, Bridge.toReal(parentRegistry), restoredValues, Bridge.toReal(wrappedHolder)));
  }

  private y0_2(Object real) {
    this.real = real;
  }

  /** LazySaveableStateHolder.Companion. */
  public static final class Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public e1.v_2 c(SaveableStateRegistry parentRegistry, SaveableStateHolder wrappedHolder) {
      Saver saver;
      try {
        java.lang.reflect.Field field = Class.forName(REAL, true, y0_2.class.getClassLoader()).getField("Companion");
        field.setAccessible(true);
        saver = (Saver) Bridge.call(field.get(null), "saver", Bridge.toReal(parentRegistry), Bridge.toReal(wrappedHolder));
      } catch (ReflectiveOperationException e) {
        // Unlike the library's Companion.saver, which is called directly, this stub finds it by
        // reflection and throws IllegalStateException if that fails.
        throw new IllegalStateException(e);
      }
      return new e1.v_2() {
        @Override public Object save(SaverScope scope, Object value) { return saver.save(scope, Bridge.toReal(value)); }
        @Override public Object restore(Object value) {
          Object restored = saver.restore(value);
          // The real saver's restore gives a LazySaveableStateHolder; here that is wrapped in a
          // new y0_2, and null stays null.
          return restored == null ? null : new y0_2(restored);
        }
      };
    }
  }

  private SaveableStateRegistry registry() { return (SaveableStateRegistry) real; }
  private SaveableStateHolder holder() { return (SaveableStateHolder) real; }

  @Override public Object real() { return real; }
  @Override public boolean canBeSaved(Object value) { return registry().canBeSaved(value); }
  @Override public Object consumeRestored(String key) { return registry().consumeRestored(key); }
  @Override public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) { return registry().registerProvider(key, valueProvider); }
  @Override public Map<String, java.util.List<Object>> performSave() { return registry().performSave(); }
  @Override public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
    holder().SaveableStateProvider(key, content, (Composer) Bridge.toReal(composer), changed);
  }
  @Override public void removeState(Object key) { holder().removeState(key); }
}
