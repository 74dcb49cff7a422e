package account.screens

import account.data.ApiClient
import account.data.Friend
import account.data.Friends
import app.rows.Remote

suspend fun deleteSessionContinuation(
    remote: Remote<Friends>,
    apiClient: ApiClient,
    friend: Friend
) {
    // Removes the friend by userId and publishes the returned friends to remote.
    remote.value = apiClient.removeFriend(friend.userId)
}
