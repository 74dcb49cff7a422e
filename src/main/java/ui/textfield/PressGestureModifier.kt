/*
 * When enabled, attaches per-element state: a coroutine scope, a slot for the open press, and the
 * latest onPress. It then installs a PressGestureHandler that fills and empties that slot. A
 * disposable effect cancels any open press when the element leaves or the source changes.
 */
package ui.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Reports presses on a text field to [interactionSource] and invokes [onPress] on tap; a no-op
 * while disabled.
 */
fun pressGestureModifier(modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean, onPress: (Offset) -> Unit): Modifier =
    if (enabled) {
        // composed gives each element that uses the modifier its own remembered state.
        modifier.composed {
            val scope = rememberCoroutineScope()
            // Shared by the gesture handler and the dispose effect, so either can end the same
            // open press.
            val pressedInteraction = remember { mutableStateOf<PressInteraction.Press?>(null) }
            val currentOnPress = rememberUpdatedState(onPress)
            // Keyed on the source: replacing it or leaving the composition cancels the press
            // opened on the old source.
            DisposableEffect(interactionSource) {
                ClearPressOnDispose(pressedInteraction, interactionSource)
            }
            val handler = remember(scope, interactionSource, currentOnPress) {
                PressGestureHandler(scope, pressedInteraction, interactionSource, currentOnPress)
            }
            // Keyed on the source and handler, so gesture detection restarts when either one
            // changes.
            Modifier.pointerInput(interactionSource, handler)
        }
    } else {
        modifier
    }
