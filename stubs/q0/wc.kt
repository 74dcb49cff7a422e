// Stand-in for the minified androidx.compose.material3.SnackbarHostState (a final class): holds the one real
// state, which is also what a CompositionLocal provided with it gets (Bridge.toReal).
package q0

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import v0.Bridge

class wc : Bridge.Wrapper {
    private val state = SnackbarHostState()

    override fun real(): SnackbarHostState = state

    suspend fun f(message: String): SnackbarResult = state.showSnackbar(message)
}
