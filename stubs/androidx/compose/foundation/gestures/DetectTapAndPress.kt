// Stand-in for foundation's internal detectTapAndPress (ui/textfield calls it): the public
// detectTapGestures does the same job, a press scope on every press and a tap when it ends as one.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapAndPress(
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
) = detectTapGestures(onPress = onPress, onTap = onTap)
