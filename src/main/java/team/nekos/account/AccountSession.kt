package team.nekos.account

import account.data.ApiClient
import account.data.ApiException
import account.data.Enrollment
import account.data.Me
import account.data.SessionStore
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.view.AppStatus
import app.view.BitmapLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The signed-in state of the app: who is signed in, to which server, and which root screen shows. */
class AccountSession(
    val sessions: SessionStore,
    val apiClient: ApiClient,
    val loader: BitmapLoader,
    private val scope: CoroutineScope,
) {
    var status by mutableStateOf(AppStatus.Loading)
    var user: Me? by mutableStateOf(null)
    /** A one-shot text the root screen shows as a snackbar, then clears. */
    var message: String? by mutableStateOf(null)
    /** The id of a store app that an incoming link asked for. */
    var inviteCode: String? by mutableStateOf(null)
    var unreadCount by mutableIntStateOf(0)
    /** The authenticator enrolment started from the security screen. */
    var profile: Enrollment? by mutableStateOf(null)

    val baseUrl: String get() = sessions.server

    init {
        apiClient.setUnauthorizedHandler { toSetup(SESSION_ENDED) }
    }

    /** Reloads the signed-in user and picks the root screen from the answer. */
    fun refreshSession() {
        scope.launch {
            if (sessions.token == null) {
                toSetup(null)
                return@launch
            }
            try {
                val me = apiClient.getCurrentUser()
                if (me == null) {
                    // The stored session is no longer known to the server.
                    toSetup(SESSION_ENDED)
                } else {
                    user = me
                    unreadCount = me.unread
                    status = AppStatus.Main
                }
            } catch (e: ApiException) {
                // A 401 has already gone to setup through the unauthorized handler.
                if (user == null && status != AppStatus.Setup) status = AppStatus.Offline
            }
        }
    }

    fun signOut() {
        scope.launch {
            runCatching { apiClient.logout() }
            toSetup("Signed out.")
        }
    }

    fun switchServer() = toSetup(null)

    fun resetSession() = toSetup(null)

    private fun toSetup(text: String?) {
        sessions.token = null
        user = null
        status = AppStatus.Setup
        if (text != null) message = text
    }
}

private const val SESSION_ENDED = "Your session ended. Sign in again."
