/*
 * Runs MainActivity from its first screen with no stored session and walks the setup flow:
 * choosing a server, registering, redeeming a setup link and signing in. A new AccountServer is
 * started in @Before, before the activity launches, and stopped in @After. The class does not
 * extend SignedInTest and uses its own shows and type helpers, which do not scroll lists. Secrets
 * and codes the screens ask for are read straight from server.state and turned into authenticator
 * codes with Totp.code.
 */
package app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AccountServer
import server.Link
import server.Totp
import server.User
import org.junit.Assert.assertTrue
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket

/** The setup flow from MainActivity's start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SetupFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * JUnit makes a new instance for each test, so each test gets its own server and state.
     */
    private val server = AccountServer()

    @Before
    fun start() {
        server.start()
        ActivityScenario.launch(MainActivity::class.java)
    }

    @After
    fun stop() = server.stop()

    /**
     * Polls for up to 20 seconds. onNodeWithText fails when several nodes match, so the text must
     * show on exactly one node.
     */
    private fun shows(text: String) = compose.waitUntil(20_000) {
        runCatching { compose.onNodeWithText(text, substring = true).assertExists() }.isSuccess
    }

    private fun type(field: String, text: String) {
        shows(field)
        // Picks the field that both accepts text and carries the label, so text is not typed into
        // some other input.
        compose.onNode(hasSetTextAction() and hasText(field)).performTextReplacement(text)
    }

    private fun chooseServer() {
        type("Server address", server.url)
        // The test server's URL is plain http, so the warning must show before Continue is tapped.
        shows("This address isn't encrypted")
        tap(compose, "Continue")
        shows("Welcome")
    }

    @Test
    fun serverStepRefusesWhatIsNotTheServerAndKeepsTheServer() {
        // Binding port 0 and closing the socket yields a free port with nothing listening, so the
        // address cannot be reached.
        val nothing = ServerSocket(0).use { it.localPort }
        type("Server address", "http://127.0.0.1:$nothing")
        tap(compose, "Continue")
        shows("Can't reach the server")
        // A server that answers every path with "{}" (2 bytes, matching the declared length) is
        // reachable but is not an account server.
        val other = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(200, 2); it.responseBody.write("{}".toByteArray()); it.close() }
            start()
        }
        type("Server address", "http://127.0.0.1:${other.address.port}")
        tap(compose, "Continue")
        shows("That address doesn't look like")
        // Once the wrong server is stopped, the real one must still be accepted after both
        // failures.
        other.stop(0)
        chooseServer()
    }

    @Test
    fun registerWithTheAuthenticatorAndRecoveryPhrasesOpensTheMainScreen() {
        chooseServer()
        tap(compose, "Create account")
        type("Username", "maria")
        tap(compose, "Continue")
        shows("Set up your authenticator")
        // The first enrollment for maria holds the secret that the screen must also display.
        val secret = server.state.enrollments.values.first { it.username == "maria" }.secret
        shows(secret)
        type("6-digit code", Totp.code(secret))
        tap(compose, "Continue")
        shows("Save your recovery phrases")
        tap(compose, "Continue")
        shows("Connect an app")
    }

    @Test
    fun aSetupLinkFromAnAdminSetsUpItsAccount() {
        // erin has no secret yet. The setup link is stored under its token so the /invite/ URL can
        // find it.
        val erin = User(server.state.id(), "erin", "user", "active").also { server.state.users[it.id] = it }
        val link = Link("setup", erin.id, 86_400).also { server.state.links[it.token] = it }
        chooseServer()
        tap(compose, "I have a setup link")
        type("Setup link", "${server.url}/invite/${link.token}")
        tap(compose, "Continue")
        shows("Set up your authenticator")
        type("6-digit code", Totp.code(server.state.enrollments.values.first { it.username == "erin" }.secret))
        tap(compose, "Continue")
        shows("Save your recovery phrases")
        tap(compose, "Continue")
        shows("Connect an app")
        // Finishing setup gives erin a secret and marks the link used.
        assertTrue(erin.secret != null && link.used)
    }

    @Test
    fun signInWithACodeOrARecoveryPhraseAndAWrongCodeIsRefused() {
        chooseServer()
        tap(compose, "I have an account")
        type("Username", "admin")
        // A wrong code is refused. The same code field then accepts one of the admin's recovery
        // phrases and says so.
        type("6-digit code", "000000")
        tap(compose, "Sign in")
        shows("That username and code don't match.")
        type("6-digit code", server.state.admin.recovery.first())
        tap(compose, "Sign in")
        shows("You signed in with a recovery phrase.")
        shows("Connect an app")
    }
}
