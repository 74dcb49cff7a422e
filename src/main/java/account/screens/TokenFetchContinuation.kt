/*
 * Deletes the storage item keyed by this app's client and publishes the returned storage to
 * remote.
 */
package account.screens

import account.data.ApiClient
import account.data.Storage
import account.data.StorageApp
import app.rows.Remote

suspend fun tokenFetchContinuation(
    remote: Remote<Storage>,
    apiClient: ApiClient,
    storage: StorageApp
) {
    remote.value = apiClient.deleteStorageItem(storage.client)
}
