package admin

import account.data.AdminClient
import account.data.AdminClients
import account.data.ApiClient
import androidx.compose.runtime.MutableState
import app.rows.Remote

/** Applies the selected client mode, refreshes the list and shows any returned message. */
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
    remote.update(loaded)
    enabledState.value = false
    editorState.value = null
    // A blank message means nothing to report, so any earlier error is left as it was.
    if (!result.message.isBlank()) {
        errorState.value = result.message
    }
}
