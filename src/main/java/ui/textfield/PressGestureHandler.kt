/*
 * Pointer input handler that splits each gesture in two. Every press goes to pressGestureScope,
 * which emits and tracks the press interaction. A completed tap calls the latest onPress callback.
 */
package ui.textfield

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** Collects press gestures and forwards them to the interaction source. */
internal class PressGestureHandler(
    private val scope: CoroutineScope,
    private val pressedState: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource?,
    private val currentOnPress: State<(Offset) -> Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The first lambda runs for each press inside a PressGestureScope, and the second runs
        // only on a tap.
        detectTapAndPress(
            { offset ->
                pressGestureScope(scope, pressedState, interactionSource, offset)
            },
            { offset ->
                currentOnPress.value(offset)
            },
        )
    }
}
