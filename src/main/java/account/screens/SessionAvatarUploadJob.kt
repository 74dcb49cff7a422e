package account.screens

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext
import team.nekos.account.AccountSession
import z8.b1_2

class SessionAvatarUploadJob(
    private val account: AccountSession,
    private val context: Context,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        // The read runs inside withContext on the context from b1_2.b(). If the stream is null, it
        // fails with the message shown.
        val bytes = withContext(b1_2.b()) {
            context.contentResolver.openInputStream(uri)
                ?.use { it.readBytes() }
                ?: error("Could not read the selected image.")
        }
        // account.user is replaced only after the upload returns. A failed read or upload leaves
        // it unchanged.
        account.user = account.apiClient.uploadAvatar(bytes)
    }
}
