package admin

import account.data.AdminClient
import account.data.AdminClients
import account.data.ApiClient
import androidx.compose.runtime.MutableState
import app.rows.Remote

/** Forgets a client, refreshes the list and closes the editor. */
internal suspend fun fetchClientAction(api: ApiClient, client: AdminClient, remote: Remote<AdminClients>, editorState: MutableState<AdminClient?>) {
    // Deletion comes before the reload, so the refreshed list reflects this client's removal.
    api.deleteSsoClient(client.id)
    remote.value = api.listSsoClients()
    editorState.value = null
}
