/*
 * Regenerates recovery data for the username through the API client and passes the response's
 * recovery field, with target, to setDeviceList.
 */
package account.screens

import team.nekos.account.AccountSession
import v0.b2_2

class SessionLoadJob(
    private val account: AccountSession,
    private val username: String,
    private val target: b2_2,
) {
    suspend operator fun invoke() {
        account.apiClient
            .regenerateRecovery(username)
            .recovery
            .let { setDeviceList(target, it) }
    }
}
