/*
 * Calls revokeOtherSessions, then reloads the session list into remote; the reload runs only if
 * revocation succeeds.
 */
package account.screens

import account.data.ApiClient
import account.data.SessionItem
import app.rows.Remote

class SessionRefreshJob(
    private val apiClient: ApiClient,
    private val remote: Remote<List<SessionItem>>,
) {
    suspend operator fun invoke() {
        apiClient.revokeOtherSessions()
        remote.value = apiClient.getSessions().sessions
    }
}
