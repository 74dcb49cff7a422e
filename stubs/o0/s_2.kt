// Stand-in for the minified androidx.compose.material.icons.filled.GroupKt: the real Group icon, an ImageVector to Kotlin callers and a u1.d_2 to Java ones.
package o0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.Group

object s_2 {
    @JvmSynthetic
    fun a(style: m0.b_2): ImageVector = style.real.Group

    @JvmStatic
    @JvmName("a")
    fun forJava(style: m0.b_2): u1.d_2 = u1.d_2(a(style))
}
