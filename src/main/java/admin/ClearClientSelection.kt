/*
 * Row click handler: invoking it stores its captured client in the shared editor state, which is
 * what opens that client for editing.
 */
package admin

import account.data.AdminClient
import androidx.compose.runtime.MutableState

/** Puts the client into the editor. */
internal class ClearClientSelection(private val client: AdminClient, private val editorState: MutableState<AdminClient?>) : () -> Unit {
    override fun invoke() {
        clearClientSelection()
    }

    fun clearClientSelection() {
        editorState.value = client
    }
}
