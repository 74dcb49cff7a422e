// Stand-in for the minified androidx.compose.runtime.CompositionLocalKt: hands on to the real
// CompositionLocalProvider with the real values, content and composer.
package v0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h0_2 {
  @SuppressWarnings("unchecked")
  public static void c(b3_2 value, Object content, androidx.compose.runtime.Composer composer, int changed) {
    CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) value.real(),
        (Function2<androidx.compose.runtime.Composer, Integer, Unit>) Bridge.toReal(content),
        (androidx.compose.runtime.Composer) Bridge.toReal(composer), changed);
  }

  @SuppressWarnings("unchecked")
  public static void d(b3_2[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
    ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
    for (int n = 0; n < values.length; n++) real[n] = (ProvidedValue<?>) values[n].real();
    CompositionLocalKt.CompositionLocalProvider(real, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) Bridge.toReal(content),
        (androidx.compose.runtime.Composer) Bridge.toReal(composer), changed);
  }
}
