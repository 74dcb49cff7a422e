/*
 * Closes the press held in the shared slot, emitting Release after a normal lift or Cancel
 * otherwise, and then empties the slot.
 */
package ui.textfield

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/** Ends a pending press with a release or a cancel. */
internal suspend fun pressRelease(pressedState: MutableState<PressInteraction.Press?>, released: Boolean, interactionSource: MutableInteractionSource?) {
    val previous: PressInteraction.Press? = pressedState.value
    // An empty slot, for example after dispose has already cancelled the press, means nothing is
    // emitted.
    if (previous != null) {
        val interaction: Interaction = if (released) {
            PressInteraction.Release(previous)
        } else {
            PressInteraction.Cancel(previous)
        }
        // With no interaction source the event is skipped, but the slot is still cleared.
        interactionSource?.emit(interaction)
        pressedState.value = null
    }
}
