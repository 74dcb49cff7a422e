/*
 * Dispose result that cancels any press still open when its effect ends, so listeners on the
 * interaction source are not left holding an unfinished press.
 */
package ui.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/** Cancels a pending press when the effect leaves the composition. */
class ClearPressOnDispose(private val pressedState: MutableState<PressInteraction.Press?>, private val interactionSource: MutableInteractionSource?) : DisposableEffectResult {
    override fun dispose() {
        val current: PressInteraction.Press? = pressedState.value
        if (current != null) {
            val it = PressInteraction.Cancel(current)
            // tryEmit is used because dispose cannot suspend.
            interactionSource?.tryEmit(it)
            // Clearing the slot makes a later release find nothing and emit no second end for the
            // same press.
            pressedState.value = null
        }
    }
}
