/*
 * Sends a friend request for the typed name, publishes the returned friends, and only then clears
 * the input. If the request fails, the name stays.
 */
package account.screens

import account.data.ApiClient
import account.data.Friends
import androidx.compose.runtime.MutableState
import app.rows.Remote

suspend fun nameUpdateContinuation(
    remote: Remote<Friends>,
    apiClient: ApiClient,
    nameState: MutableState<String>
) {
    val lastame = getNameValue(nameState)
    val result = apiClient.requestFriend(lastame)
    remote.value = result
    setNameValue(nameState, "")
}
