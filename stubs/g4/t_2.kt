// Stand-in for the minified androidx.navigation.compose.NavHostControllerKt: a is rememberNavController, made
// as the real one is (saved and restored with the real saveState/restoreState), but creating the f4.j1_2
// NavHostController the app declares.
package g4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.Navigator
import f4.j1_2
import v0.Bridge

object t_2 {
    private val remember: @Composable (Array<out Navigator<*>>) -> j1_2 = { navigators ->
        val context = LocalContext.current
        val saver = Saver<j1_2, android.os.Bundle>({ it.saveState() }, { j1_2.create(context).apply { restoreState(it) } })
        rememberSaveable(*navigators, saver = saver) { j1_2.create(context) }.apply {
            for (navigator in navigators) navigatorProvider.addNavigator(navigator)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(navigators: Array<out Navigator<*>>, composer: Composer, changed: Int): j1_2 =
        (remember as Any as (Array<out Navigator<*>>, Composer, Int) -> j1_2)(navigators, Bridge.toReal(composer) as Composer, changed)
}
