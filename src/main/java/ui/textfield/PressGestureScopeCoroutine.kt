/*
 * Runs one press gesture. It emits the press in a separate coroutine, suspends until the pointer
 * lifts or the gesture is cancelled, then emits the matching end in another coroutine.
 */
package ui.textfield

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts a press, waits for the pointer to lift and then ends the press. */
internal suspend fun PressGestureScope.pressGestureScope(scope: CoroutineScope, pressedState: MutableState<PressInteraction.Press?>, interactionSource: MutableInteractionSource?, offset: Offset) {
    // Launched rather than awaited, so waiting for the release starts at once.
    scope.launch {
        pressTimeout(pressedState, offset, interactionSource)
    }
    // True when the pointer lifted normally, false when the gesture was cancelled.
    val released: Boolean = tryAwaitRelease()
    scope.launch {
        pressRelease(pressedState, released, interactionSource)
    }
}
