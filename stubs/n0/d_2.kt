// Stand-in for the minified androidx.compose.material.icons.automirrored.filled.LogoutKt: the real Logout icon, an ImageVector to Kotlin callers and a u1.d_2 to Java ones.
package n0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.automirrored.filled.Logout

object d_2 {
    @JvmSynthetic
    fun a(style: m0.a_2): ImageVector = style.real.Logout

    @JvmStatic
    @JvmName("a")
    fun forJava(style: m0.a_2): u1.d_2 = u1.d_2(a(style))
}
