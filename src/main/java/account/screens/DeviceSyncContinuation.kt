/*
 * Redeems the code in nameState, clears the input, then reloads licenses into remote. If
 * redeemCode throws, the input and licenses stay unchanged.
 */
package account.screens

import account.data.ApiClient
import account.data.Licenses
import androidx.compose.runtime.MutableState
import app.rows.Remote

suspend fun deviceSyncContinuation(
    apiClient: ApiClient,
    remote: Remote<Licenses>,
    nameState: MutableState<String>
) {
    apiClient.redeemCode(getSecurityName(nameState))
    setSecurityInput(nameState, "")
    remote.value = apiClient.getLicenses()
}
