package app

import account.data.ApiClient
import account.data.SessionStore
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Rule
import server.AccountServer
import server.Totp
import java.net.HttpURLConnection
import java.net.URL

/** MainActivity against the stand-in server, signed in as its admin once [launch] runs. */
abstract class SignedInTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    protected val server = AccountServer().start()
    protected val store = SessionStore(ApplicationProvider.getApplicationContext())
    protected val api = ApiClient(store, "test").also { store.setServer(server.url) }

    @After
    fun stopServer() = server.stop()

    /** Signs in as the admin and starts MainActivity, by [intent] when one is given. */
    protected fun launch(intent: Intent? = null) {
        runBlocking { api.login("admin", Totp.code(server.state.admin.secret!!)) }
        if (intent != null) return run { ActivityScenario.launch<MainActivity>(intent) }
        ActivityScenario.launch(MainActivity::class.java)
        shows("Connect an app")
    }

    /** Waits until a node with this text shows, scrolling each list to it. */
    protected fun shows(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() ||
            compose.onAllNodes(hasScrollAction()).let { lists ->
                (0 until lists.fetchSemanticsNodes().size).any {
                    runCatching { lists[it].performScrollToNode(hasText(text, substring = true)) }.isSuccess
                }
            }
    }

    protected fun gone(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty()
    }

    /** Taps the node with this text once it shows. */
    protected fun tap(text: String) {
        shows(text)
        tap(compose, text)
    }

    protected fun click(description: String) =
        compose.onNodeWithContentDescription(description).performSemanticsAction(SemanticsActions.OnClick)

    /** What an app on another device sends to the server: not part of ApiClient. */
    protected fun device(path: String, body: String, token: String? = null, method: String = "POST"): JsonObject {
        val c = URL(server.url + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.doOutput = true
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return Json.parseToJsonElement(c.inputStream.readBytes().decodeToString()).jsonObject
    }

    /** The sketchpad app on another device shows a code to approve; its user code. */
    protected fun requestCode(vararg scopes: String): String =
        device("/api/v1/sso/device", """{"client_id":"sketchpad","scope":"${scopes.joinToString(" ")}"}""")["user_code"]!!.jsonPrimitive.content
}
