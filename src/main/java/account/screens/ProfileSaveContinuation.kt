/*
 * Sends display, bio, email, birthday and accent from their form states as one profile update. The
 * user it returns replaces account.user.
 */
package account.screens

import androidx.compose.runtime.MutableState
import team.nekos.account.AccountSession

suspend fun profileSaveContinuation(
    account: AccountSession,
    display: MutableState<String>,
    bio: MutableState<String>,
    email: MutableState<String>,
    birthday: MutableState<String>,
    accent: MutableState<String>
) {
    val apiClient = account.apiClient
    // All five fields are always sent together, so unchanged ones are resent with whatever their
    // states hold.
    val result = apiClient.updateProfile(
        "display" to getAccountName(display),
        "bio" to getSecurityText(bio),
        "email" to getSecurityCodeText(email),
        "birthday" to getSecurityInput(birthday),
        "accent" to getSecurityCode(accent)
    )
    account.user = result
}
