/*
 * Undoes the prefetch effect in LazyLayoutKt, which first stores a new o_2 on this same d_2
 * through i(...). a() calls g() on any o_2 that e() still returns and then stores null.
 */
package w;

import v0.w0_2;

public final class LazyLayoutDisposableEffect implements w0_2 {
    final androidx.compose.foundation.lazy.layout.d_2 itemProvider;

    public LazyLayoutDisposableEffect(androidx.compose.foundation.lazy.layout.d_2 itemProvider) {
        this.itemProvider = itemProvider;
    }

    // Releases the current handle and clears it from the state.
    @Override
    public void a() {
        androidx.compose.foundation.lazy.layout.o_2 handle = this.itemProvider.e();
        if (handle != null) {
            handle.g();
        }
        this.itemProvider.i(null);
    }
}
