package app

import account.data.ApiClient
import account.data.SessionStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AccountServer
import server.Totp

/** The main screen's tabs, signed in as the stand-in server's admin. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = AccountServer()

    @Before
    fun start() {
        server.start()
        val store = SessionStore(ApplicationProvider.getApplicationContext())
        store.setServer(server.url)
        runBlocking { ApiClient(store, "test").login("admin", Totp.code(server.state.admin.secret!!)) }
        ActivityScenario.launch(MainActivity::class.java)
        shows("Connect an app")
    }

    @After
    fun stop() = server.stop()

    private fun shows(text: String) = compose.waitUntil(20_000) {
        runCatching { compose.onNodeWithText(text, substring = true).assertExists() }.isSuccess
    }

    private fun openTab(name: String) =
        compose.onNodeWithContentDescription(name).performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun inboxMarksAllReadAndClearsAfterConfirming() {
        openTab("Inbox")
        shows("New sign-in")
        compose.onNodeWithContentDescription("More").performSemanticsAction(SemanticsActions.OnClick)
        tap(compose, "Mark all as read")
        compose.waitUntil(20_000) { server.state.notices.all { it.read } }
        compose.onNodeWithContentDescription("More").performSemanticsAction(SemanticsActions.OnClick)
        tap(compose, "Clear all")
        shows("Clear your inbox?")
        tap(compose, "Clear all")
        shows("All clear")
        assertTrue(server.state.notices.isEmpty())
    }
}
