/*
 * Builds one row of the client list from the client at the given index, showing its name, id and
 * grant count, with a mode pill at the end. Tapping the row hands the client to the editor through
 * a remembered click handler.
 */
package admin

import account.data.AdminClient
import account.data.AdminClients
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.rows.asComposable
import app.rows.segmentRow

/** Renders one client row. */
@Composable
fun LazyItemScope.ItemsIndexedContent(index: Int, items: List<AdminClient>, adminClients: AdminClients, editorState: MutableState<AdminClient?>) {
    val client: AdminClient = items.get(index)
    val count: Int = adminClients.clients.size
    // A client with a blank name is labelled by its id instead.
    val label: String = if (client.name.isBlank()) client.id else client.name
    // For example, grants 1 gives "1 person" and grants 3 gives "3 people", each after the id and
    // a middle dot.
    val value: String = "${client.id} \u00b7 ${if (client.grants == 1) "1 person" else "${client.grants} people"}"
    // Keyed on the client, so the same handler is reused across recompositions until the row shows
    // a different client.
    val onClick = remember(client) { ClearClientSelection(client, editorState) }
    segmentRow(index, count, label, Modifier, value, onClick, asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.cloverIcon), { ModeLabelContent(client) })
}
