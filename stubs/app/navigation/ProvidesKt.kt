// Stand-in for the minified member d (provides) of androidx.compose.runtime.ProvidableCompositionLocal, as
// AppNav.kt calls it on real locals: the real provides with the real value (a q0.wc gives its
// SnackbarHostState), held as the v0.b3_2 facade.
package app.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import v0.Bridge
import v0.b3_2

@Suppress("UNCHECKED_CAST")
fun <T> ProvidableCompositionLocal<T>.d(value: Any?): b3_2 = b3_2(provides(Bridge.toReal(value) as T))
