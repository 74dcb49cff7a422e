package account.screens

import account.data.ApiClient
import account.data.License
import account.data.Licenses
import app.rows.Remote

suspend fun deviceLoadContinuation(
    apiClient: ApiClient,
    selection: Pair<License, String>,
    remote: Remote<Licenses>
) {
    val (l, deviceId) = selection
    // Unbinds the chosen device from the license and publishes the returned licenses.
    remote.value = apiClient.unbindLicense(l.id, deviceId)
}
