/*
 * Opens a new press at the given offset and records it in the shared slot, so a later release or
 * dispose can close it.
 */
package ui.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** Cancels any pending press, then emits and records a new press at [offset]. */
internal suspend fun pressTimeout(pressedState: MutableState<PressInteraction.Press?>, offset: Offset, interactionSource: MutableInteractionSource?) {
    val previous: PressInteraction.Press? = pressedState.value
    // A press still open from an earlier gesture is cancelled first, so listeners never see two
    // open presses.
    if (previous != null) {
        val it = PressInteraction.Cancel(previous)
        interactionSource?.emit(it)
        pressedState.value = null
    }
    val press = PressInteraction.Press(offset)
    interactionSource?.emit(press)
    // Recorded even when there is no source, so the release step still finds and clears it.
    pressedState.value = press
}
