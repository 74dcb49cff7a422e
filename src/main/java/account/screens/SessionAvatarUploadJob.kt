package account.screens

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext
import team.nekos.account.AccountSession
import kotlinx.coroutines.Dispatchers

class SessionAvatarUploadJob(
    private val account: AccountSession,
    private val context: Context,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        // The read runs inside withContext on the context from Dispatchers.IO. If the stream is null, it
        // fails with the message shown.
        val bytes = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)
                ?.use { it.readBytes() }
                ?: error("Could not read the selected image.")
        }
        // account.user is replaced only after the upload returns. A failed read or upload leaves
        // it unchanged.
        account.user = account.apiClient.uploadAvatar(bytes)
    }
}
