package account.screens

import account.data.ApiClient
import account.data.Friend
import app.rows.Remote

suspend fun refreshSessionContinuation(
    remote: Remote<String>,
    apiClient: ApiClient,
    friend: Friend
) {
    // Removes the friend by userId and publishes the returned string to remote.
    remote.set(apiClient.removeFriend(friend.userId))
}
