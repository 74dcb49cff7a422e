// Stand-in for the minified androidx.compose.foundation.lazy.layout.PrefetchScheduler: the real interface (Bridge wraps real schedulers).
package w;

public interface l1_2 extends androidx.compose.foundation.lazy.layout.PrefetchScheduler {}
