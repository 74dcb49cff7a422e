package app

import account.data.ApiClient
import account.data.SessionStore
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Before
import androidx.arch.core.executor.ArchTaskExecutor
import org.junit.Rule
import server.AccountServer
import server.COOKIE
import server.Totp
import server.User
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performTextReplacement
import java.net.HttpURLConnection
import java.net.URL

/** MainActivity against the stand-in server, signed in as its admin once [launch] runs. */
abstract class SignedInTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    protected val server = AccountServer().start()
    protected val store = SessionStore(ApplicationProvider.getApplicationContext())
    protected val api = ApiClient(store, "test").also { store.setServer(server.url) }

    @Before
    fun anyThreadIsMain() = ArchTaskExecutor.getInstance().setDelegate(AnyThreadIsMain)

    @After
    fun stopServer() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        server.stop()
    }

    protected lateinit var scenario: ActivityScenario<MainActivity>

    /** Starts MainActivity, by [intent] when one is given, signed in as the admin unless [register] ran. */
    protected fun launch(intent: Intent? = null) {
        if (store.token == null) runBlocking { api.login("admin", Totp.code(server.state.admin.secret!!)) }
        scenario = if (intent != null) ActivityScenario.launch(intent) else ActivityScenario.launch(MainActivity::class.java)
        if (intent == null) shows("Connect an app")
    }

    /** Registers [name] with an authenticator and signs in as that member. */
    protected fun register(name: String): User {
        runBlocking { api.startRegister(name).let { api.confirmEnroll(it.enrollId, Totp.code(it.secret)) } }
        return server.state.userNamed(name)!!
    }

    /** Another person with an account on the server. */
    protected fun member(name: String) = User(server.state.id(), name, "user", "active").also { server.state.users[it.id] = it }

    /** A request from [user], signed in on another device. */
    protected fun asUser(user: User, method: String, path: String, body: String = "{}") =
        send(path, body, method) { setRequestProperty("Cookie", "$COOKIE=" + server.state.newSession(user, "10.0.0.9", "other").token) }

    /** Waits until a node with this text shows, scrolling each list a step at a time and from its end back to its start. */
    protected fun shows(text: String) = try {
        until { (compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()).also { if (!it) scrollLists(compose) } }
    } catch (e: ComposeTimeoutException) {
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
        throw AssertionError("\"$text\" did not show; the screen shows ${texts.flatMap { it.config[SemanticsProperties.Text] }}", e)
    }

    protected fun gone(text: String) = until { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty() }

    protected fun until(check: () -> Boolean) = compose.waitUntil(20_000, check)

    /** How many nodes have exactly this text. */
    protected fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    /** Taps the node with this text once it shows. */
    protected fun tap(text: String) {
        shows(text)
        tap(compose, text)
    }

    protected fun click(description: String) =
        compose.onNodeWithContentDescription(description).performSemanticsAction(SemanticsActions.OnClick)

    /** What an app on another device sends to the server: not part of ApiClient. */
    protected fun device(path: String, body: String, token: String? = null, method: String = "POST") =
        send(path, body, method) { token?.let { setRequestProperty("Authorization", "Bearer $it") } }

    private fun send(path: String, body: String, method: String, headers: HttpURLConnection.() -> Unit): JsonObject {
        val c = URL(server.url + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.doOutput = true
        c.headers()
        c.outputStream.use { it.write(body.toByteArray()) }
        return Json.parseToJsonElement(c.inputStream.readBytes().decodeToString().ifEmpty { "{}" }).jsonObject
    }

    /** Sketchpad on another device is connected with [scopes] and has saved its settings if it may; its token. */
    protected fun connectSketchpad(vararg scopes: String): String {
        val code = deviceRequest(scopes)
        runBlocking { api.approveSso(code["user_code"]!!.jsonPrimitive.content, scopes.toList()) }
        val token = device("/api/v1/sso/token", """{"client_id":"sketchpad","device_code":${code["device_code"]}}""")["access_token"]!!.jsonPrimitive.content
        if ("storage" in scopes) device("/api/v1/sso/storage/settings", """{"zoom":2}""", token, "PUT")
        return token
    }

    protected fun dialogButton(text: String) =
        compose.onNode(hasText(text) and hasAnyAncestor(isDialog())).performSemanticsAction(SemanticsActions.OnClick)

    protected fun type(field: String, text: String) {
        shows(field)
        compose.onNode(hasSetTextAction() and hasText(field)).performTextReplacement(text)
    }

    /** The sketchpad app on another device shows a code to approve; its user code. */
    protected fun requestCode(vararg scopes: String): String = deviceRequest(scopes)["user_code"]!!.jsonPrimitive.content

    private fun deviceRequest(scopes: Array<out String>) =
        device("/api/v1/sso/device", """{"client_id":"sketchpad","scope":"${scopes.joinToString(" ")}"}""")
}
