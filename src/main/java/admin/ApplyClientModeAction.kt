package admin

import account.data.AdminClient
import account.data.AdminClients
import account.data.ApiClient
import androidx.compose.runtime.MutableState
import app.rows.Remote

/** Saves the client, refreshes the list, closes the editor and shows a new secret if one was made. */
internal suspend fun applyClientModeAction(
    api: ApiClient,
    client: AdminClient,
    enabled: Boolean,
    remote: Remote<AdminClients>,
    enabledState: MutableState<Boolean>,
    editorState: MutableState<AdminClient?>,
    errorState: MutableState<String?>,
) {
    val result = api.saveSsoClient(client, enabled)
    // The list is reloaded after the save, so the rows show the mode just saved.
    val loaded = api.listSsoClients()
    remote.value = loaded
    enabledState.value = false
    editorState.value = null
    // The secret is blank when none was made; then no secret dialog opens.
    if (!result.secret.isNullOrBlank()) {
        errorState.value = result.secret
    }
}
