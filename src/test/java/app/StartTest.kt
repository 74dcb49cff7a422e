/*
 * Checks which screen MainActivity opens with, based on what SessionStore holds and whether the
 * server answers. Each test prepares the store and any server before launching the activity. The
 * server is kept in a nullable field, so @After stops it only in tests that created one.
 */
package app

import account.data.SessionStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AccountServer
import java.net.ServerSocket
import account.data.ApiClient
import androidx.compose.ui.test.onNodeWithContentDescription
import kotlinx.coroutines.runBlocking
import server.Totp

/** What MainActivity shows at the start, from what the stored session and the server say. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val store = SessionStore(ApplicationProvider.getApplicationContext())
    /**
     * Null unless a test starts a server; stop() skips it then.
     */
    private var server: AccountServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    private fun shows(text: String) = compose.waitUntil(20_000) {
        runCatching { compose.onNodeWithText(text, substring = true).assertExists() }.isSuccess
    }

    @Test
    fun noStoredSessionShowsSetup() {
        ActivityScenario.launch(MainActivity::class.java)
        shows("Server address")
    }

    @Test
    fun unreachableServerIsOfflineUntilRetryReachesIt() {
        // A freed port with nothing on it; the stored token makes the app try to reach that server
        // at start.
        val port = ServerSocket(0).use { it.localPort }
        store.setServer("http://127.0.0.1:$port")
        store.token = "kept"
        ActivityScenario.launch(MainActivity::class.java)
        shows("Can't reach the server")
        // A server now listens on the same port, so Try again reaches it. The token "kept" was not
        // issued by that server, and the setup's server step is expected.
        server = AccountServer(port = port).start()
        compose.onNodeWithText("Try again").performClick()
        shows("Server address")
    }

    @Test
    fun storedSessionOpensMainAndItsExpiryReturnsToSignIn() {
        // The local val shadows the field but is also assigned to it so that @After stops it.
        val server = AccountServer().start().also { server = it }
        store.setServer(server.url)
        runBlocking { ApiClient(store, "test").login("admin", Totp.code(server.state.admin.secret!!)) }
        ActivityScenario.launch(MainActivity::class.java)
        shows("Connect an app")
        // Clearing the sessions voids the stored token, so the next request, made from the Inbox,
        // must return to sign-in.
        server.state.sessions.clear()
        compose.onNodeWithContentDescription("Inbox").performClick()
        shows("Your session ended. Sign in again.")
    }
}
