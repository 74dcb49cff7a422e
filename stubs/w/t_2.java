// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: the real interface.
package w;

public interface t_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {}
