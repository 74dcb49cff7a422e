package account.screens

import account.data.ApiClient
import account.data.License
import app.rows.Remote

suspend fun deviceLoadContinuation(
    apiClient: ApiClient,
    selection: Pair<License, String>,
    remote: Remote<String>
) {
    val (l, deviceId) = selection
    // Unbinds the chosen device from the license and publishes the result's value.
    remote.set(apiClient.unbindLicense(l.id, deviceId).value)
}
