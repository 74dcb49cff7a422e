// Glue of the Compose facades (stubs/v0, d1, t, v, k, f4, ...): wraps the real objects that real Compose
// hands to app code into the facade types the app casts to, and unwraps facades going back to the library.
package v0;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.lang.ref.WeakReference;

public final class Bridge {
  private Bridge() {}

  /** A facade object standing for one real object. */
  public interface Wrapper {
    Object real();
  }

  // real interface -> facade interface that extends it
  private static final Class<?>[][] FACADES = {
    {androidx.compose.foundation.lazy.LazyListScope.class, v.l0_2.class},
    {androidx.compose.foundation.lazy.LazyItemScope.class, v.e_2.class},
    {androidx.compose.foundation.layout.RowScope.class, t.RowScope.class},
    {androidx.compose.foundation.layout.ColumnScope.class, t.o_2.class},
    {androidx.compose.foundation.layout.PaddingValues.class, t.j1_2.class},
    {androidx.compose.animation.AnimatedContentScope.class, k.b_2.class},
    {androidx.compose.animation.AnimatedContentTransitionScope.class, androidx.compose.animation.d_2.class},
    {androidx.compose.runtime.saveable.SaveableStateHolder.class, e1.g_2.class},
    {androidx.compose.runtime.saveable.SaveableStateRegistry.class, e1.p_2.class},
    {androidx.compose.runtime.MutableState.class, b2_2.class},
    {androidx.compose.runtime.State.class, g5_2.class},
    {androidx.compose.runtime.ScopeUpdateScope.class, a4_2.class},
    {androidx.compose.runtime.CompositionLocalMap.class, i0_2.class},
    {androidx.compose.ui.Modifier.class, i1.Modifier.class},
    {androidx.compose.ui.Alignment.Vertical.class, i1.e_2.c_2.class},
    {androidx.compose.ui.layout.MeasurePolicy.class, f2.b0_2.class},
  };

  private static final Map<Object, WeakReference<Object>> CACHE = Collections.synchronizedMap(new WeakHashMap<>());

  /** The facade for a real object (the same facade for the same object); anything else as it is. */
  public static Object toObf(Object real) {
    if (real == null || real instanceof Wrapper) return real;
    if (real instanceof androidx.compose.runtime.Composer && !(real instanceof m_2)) {
      return cached(real, () -> new ComposerFacade((androidx.compose.runtime.Composer) real));
    }
    if (real instanceof androidx.compose.runtime.internal.ComposableLambda) {
      return cached(real, () -> new d1.LambdaFacade((androidx.compose.runtime.internal.ComposableLambda) real));
    }
    if (real instanceof androidx.navigation.NavBackStackEntry) {
      return cached(real, () -> new f4.z_2((androidx.navigation.NavBackStackEntry) real));
    }
    for (Class<?>[] pair : FACADES) {
      if (pair[0].isInstance(real)) return wrap(real, pair[1]);
    }
    return real;
  }

  /** The real object behind a facade; anything else as it is. */
  public static Object toReal(Object o) {
    return o instanceof Wrapper ? ((Wrapper) o).real() : o;
  }

  /**
   * A facade of type {@code facade} (an interface extending the real one), also of every other facade type
   * whose real type the object has, that hands every call on to {@code real}.
   */
  @SuppressWarnings("unchecked")
  public static <T> T wrap(Object real, Class<T> facade) {
    if (real == null || facade.isInstance(real)) return (T) real;
    java.util.function.Supplier<Object> make = () -> {
      java.util.Set<Class<?>> types = new java.util.LinkedHashSet<>();
      types.add(facade);
      for (Class<?>[] pair : FACADES) {
        if (pair[0].isInstance(real)) types.add(pair[1]);
      }
      types.add(Wrapper.class);
      return Proxy.newProxyInstance(facade.getClassLoader(), types.toArray(new Class<?>[0]), handler(real));
    };
    Object w = cached(real, make);
    return (T) (facade.isInstance(w) ? w : make.get());
  }

  private static Object cached(Object real, java.util.function.Supplier<Object> make) {
    synchronized (CACHE) {
      WeakReference<Object> ref = CACHE.get(real);
      Object w = ref == null ? null : ref.get();
      if (w == null) {
        w = make.get();
        CACHE.put(real, new WeakReference<>(w));
      }
      return w;
    }
  }

  private static InvocationHandler handler(Object real) {
    return (proxy, m, args) -> {
      Class<?> owner = m.getDeclaringClass();
      if (owner == Wrapper.class) return real;
      if (owner == Object.class) {
        switch (m.getName()) {
          case "equals": return real.equals(toReal(args[0]));
          case "hashCode": return real.hashCode();
          default: return real.toString();
        }
      }
      if (!owner.isInstance(real)) return InvocationHandler.invokeDefault(proxy, m, args);
      try {
        return m.invoke(real, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    };
  }

  private static final Map<String, Method[]> METHODS = new java.util.concurrent.ConcurrentHashMap<>();

  /** Calls a library method whose JVM name Java source cannot spell (mangled names, Kotlin default forms). */
  public static Object call(Object target, String name, Object... args) {
    Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
    Method[] candidates = METHODS.computeIfAbsent(type.getName() + '#' + name + '/' + args.length, key -> java.util.Arrays.stream(type.getMethods())
        .filter(m -> m.getName().equals(name) && m.getParameterCount() == args.length).toArray(Method[]::new));
    for (Method m : candidates) {
      if (fits(m.getParameterTypes(), args)) {
        try {
          return m.invoke(target instanceof Class ? null : target, args);
        } catch (InvocationTargetException e) {
          throw Bridge.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new NoSuchMethodError(type.getName() + "." + name);
  }

  /** Makes an instance of a library class that Java source cannot name (not public), by its constructor. */
  public static Object make(String className, Object... args) {
    try {
      for (java.lang.reflect.Constructor<?> c : Class.forName(className, true, Bridge.class.getClassLoader()).getDeclaredConstructors()) {
        if (fits(c.getParameterTypes(), args)) {
          c.setAccessible(true);
          return c.newInstance(args);
        }
      }
    } catch (InvocationTargetException e) {
      throw Bridge.<RuntimeException>rethrow(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    throw new NoSuchMethodError(className + ".<init>");
  }

  /** Throws a library exception as it is, checked or not. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

  private static boolean fits(Class<?>[] types, Object[] args) {
    if (types.length != args.length) return false;
    for (int i = 0; i < types.length; i++) {
      Class<?> t = types[i].isPrimitive() ? java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType() : types[i];
      if (args[i] != null && !t.isInstance(args[i])) return false;
    }
    return true;
  }
}
