package admin

import account.data.ApiClient
import androidx.compose.runtime.MutableState
import app.rows.RemoteActions

/** Sends the broadcast, clears the form and confirms the recipient count. */
internal suspend fun sendToRecipientsAction(
    api: ApiClient,
    actions: RemoteActions,
    title: MutableState<String>,
    body: MutableState<String>,
    origins: MutableState<String>,
) {
    // If sendBroadcast throws, the lines below never run and the form keeps its text for another
    // try.
    val result = api.sendBroadcast(title.value, body.value, origins.value)
    title.value = ""
    body.value = ""
    origins.value = ""
    actions.showMessage("Sent to ${result.sent} people")
}
