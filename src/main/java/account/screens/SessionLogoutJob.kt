/*
 * Deletes the username's account through the API, then resets the session; a failed delete skips
 * the reset.
 */
package account.screens

import team.nekos.account.AccountSession

class SessionLogoutJob(
    private val account: AccountSession,
    private val username: String,
) {
    suspend operator fun invoke() {
        account.apiClient.deleteAccount(username)
        account.resetSession()
    }
}
