package account.screens

import account.data.ApiClient
import app.rows.Remote

class SessionRefreshJob(
    private val apiClient: ApiClient,
    private val remote: Remote,
) {
    suspend operator fun invoke() {
        // Sessions are listed after revoking, so remote gets the post-revoke list. A revoke
        // failure skips the update.
        apiClient.revokeOtherSessions()
        remote.setSessions(apiClient.listSessions().sessions)
    }
}
