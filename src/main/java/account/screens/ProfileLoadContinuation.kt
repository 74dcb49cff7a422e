/*
 * Deletes the avatar and stores the returned user in account.user.
 */
package account.screens

import team.nekos.account.AccountSession

suspend fun profileLoadContinuation(account: AccountSession) {
    account.user = account.apiClient.deleteAvatar()
}
