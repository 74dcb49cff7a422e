// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (a final
// class): holds the real factory.
package w;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import v0.Bridge;

public final class q_2 implements Bridge.Wrapper {
  private final LazyLayoutItemContentFactory real;

  public q_2(SaveableStateHolder saveableStateHolder, kotlin.jvm.functions.Function0 itemProvider) {
    real = new LazyLayoutItemContentFactory((SaveableStateHolder) Bridge.toReal(saveableStateHolder),
        () -> (LazyLayoutItemProvider) Bridge.toReal(itemProvider.invoke()));
  }

  @Override
  public LazyLayoutItemContentFactory real() {
    return real;
  }
}
