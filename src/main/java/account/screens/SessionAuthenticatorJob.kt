package account.screens

import f4.h0_2
import f4.j1_2
import team.nekos.account.AccountSession

class SessionAuthenticatorJob(
    private val account: AccountSession,
    private val username: String,
    private val resultSink: j1_2,
) {
    suspend operator fun invoke() {
        // profile is set before the route is opened. If startTotp throws, no navigation happens.
        account.profile = account.apiClient.startTotp(username)
        // Navigates to the "authenticator" route with the default options.
        h0_2.D(resultSink, "authenticator", null, null, 6, null)
    }
}
