package account.screens

import account.data.ApiClient
import account.data.Friend
import app.rows.Remote

suspend fun timestampFetchContinuation(
    remote: Remote<String>,
    apiClient: ApiClient,
    friend: Friend
) {
    // Accepts the friend by userId and publishes the returned string to remote.
    remote.set(apiClient.acceptFriend(friend.userId))
}
