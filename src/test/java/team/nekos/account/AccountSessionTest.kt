/*
 * Runs AccountSession against a local AccountServer to check which root screen it picks. Each test
 * starts a fresh server, with a SessionStore pointed at its url and an ApiClient built on that
 * store. A login or a token written to the store therefore shapes the next session that
 * refreshed() builds.
 */
package team.nekos.account

import account.data.ApiClient
import account.data.SessionStore
import androidx.test.core.app.ApplicationProvider
import app.view.AppStatus
import app.view.BitmapLoader
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AccountServer
import server.Totp

/** The root screen that AccountSession picks from what the server answers. */
@RunWith(RobolectricTestRunner::class)
class AccountSessionTest {
    private lateinit var server: AccountServer
    private lateinit var store: SessionStore
    private lateinit var api: ApiClient

    @Before
    fun start() {
        server = AccountServer().start()
        // SessionStore needs an Android context, which Robolectric supplies.
        store = SessionStore(ApplicationProvider.getApplicationContext())
        store.setServer(server.url)
        api = ApiClient(store, "TestAccount/1.0 (Android 15; Pixel 8)")
    }

    @After
    fun stop() = server.stop()

    /** Refreshes a new session and waits for the answer. */
    private fun refreshed(): AccountSession = runBlocking {
        lateinit var session: AccountSession
        // coroutineScope returns only after every job launched in it ends, so the session's
        // refresh is done before it is returned.
        coroutineScope {
            session = AccountSession(store, api, BitmapLoader(api, store), this)
            session.refreshSession()
        }
        session
    }

    @Test
    fun statusFollowsTheServersAnswer() {
        assertEquals(AppStatus.Setup, refreshed().status)

        // Signs in with the current TOTP code for the admin's secret, so the next session finds a
        // user.
        runBlocking { api.login("admin", Totp.code(server.state.admin.secret!!)) }
        val signedIn = refreshed()
        assertEquals(AppStatus.Main, signedIn.status)
        assertEquals("admin", signedIn.user?.username)

        // A token the server rejects sends the session to Setup with a message and clears the
        // stored token.
        store.token = "expired"
        val expired = refreshed()
        assertEquals(AppStatus.Setup, expired.status)
        assertEquals("Your session ended. Sign in again.", expired.message)
        assertNull(store.token)
    }

    @Test
    fun unreachableServerWithNoUserIsOffline() {
        // With a token stored but the server stopped, no user can be loaded, and the status is
        // Offline rather than Setup.
        store.token = "any"
        server.stop()
        assertEquals(AppStatus.Offline, refreshed().status)
    }
}
