/*
 * Starts TOTP for the username through the API client, stores the returned profile on the session,
 * then navigates the controller to the authenticator route.
 */
package account.screens

import f4.h0_2
import androidx.navigation.NavHostController
import team.nekos.account.AccountSession

class SessionAuthenticatorJob(
    private val account: AccountSession,
    private val username: String,
    private val resultSink: NavHostController,
) {
    suspend operator fun invoke() {
        // Navigation happens only after startTotp returns; if it throws, no navigation happens.
        account.profile = account.apiClient.startTotp(username)
        // Navigates to the "authenticator" route with the default options.
        h0_2.D(resultSink, "authenticator", null, null, 6, null)
    }
}
