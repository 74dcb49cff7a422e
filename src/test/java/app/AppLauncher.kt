package app

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.ComposeTestRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.AccountServer
import server.Totp
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the stand-in server and the app (MainActivity) under Robolectric, outside the test run:
 * `mvn -q test-compile exec:exec@run-app` (-Dinteractive=true reads commands from standard input:
 * `tree`, `tap <text>`, `type <field> <text>`, `code`, `shot <name>`, `quit`).
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().apply { addListener(org.junit.internal.TextListener(System.out)) }.run(AppSession::class.java)
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        val server = AccountServer().start()
        println("Account server at ${server.url}")
        println("Admin ${server.state.admin.username}, authenticator secret ${server.state.admin.secret}")
        val interactive = System.getProperty("interactive") == "true"
        val commands = if (interactive) {
            generateSequence { print("> "); System.out.flush(); readLine() }
        } else {
            sequenceOf("tree", "shot start", "quit")
        }
        for (line in commands) {
            val cmd = line.trim()
            if (!interactive) println("> $cmd")
            runCatching {
                when {
                    cmd == "quit" -> return@run server.stop()
                    cmd == "tree" -> println(compose.onRoot().printToString())
                    cmd == "code" -> server.state.users.values.filter { it.secret != null }
                        .forEach { println("${it.username}: ${Totp.code(it.secret!!)}") }
                    cmd.startsWith("tap ") -> tap(compose, cmd.removePrefix("tap "))
                    cmd.startsWith("type ") -> typeInto(compose, cmd.removePrefix("type "))
                    cmd.startsWith("shot") -> println("screenshot -> " + Screens.save(compose.activity, cmd.removePrefix("shot").trim().ifEmpty { "shot" }))
                    cmd.isEmpty() -> {}
                    else -> println("commands: tree | tap <text> | type <field> <text> | code | shot <name> | quit")
                }
                compose.waitForIdle()
            }.onFailure { println("! ${it.message?.lineSequence()?.first()}") }
        }
        server.stop()
    }
}

/** Clicks the first clickable node with this text (scrolled into view), else the first node with it. */
fun tap(compose: ComposeTestRule, text: String) {
    val clickable = compose.onAllNodes(hasText(text) and hasClickAction())
    val node = if (clickable.fetchSemanticsNodes().isNotEmpty()) clickable.onFirst() else compose.onAllNodesWithText(text).onFirst()
    runCatching { node.performScrollTo() }
    // The click action itself, so a snackbar drawn over the node does not take the tap.
    if (clickable.fetchSemanticsNodes().isNotEmpty()) node.performSemanticsAction(SemanticsActions.OnClick) else node.performClick()
}

/** Types into the text field whose label is the longest leading part of [fieldAndText] that names one. */
fun typeInto(compose: ComposeTestRule, fieldAndText: String) {
    val words = fieldAndText.split(" ")
    for (cut in words.size - 1 downTo 1) {
        val field = words.take(cut).joinToString(" ")
        val nodes = compose.onAllNodes(hasSetTextAction() and hasText(field)).fetchSemanticsNodes()
        if (nodes.isNotEmpty()) {
            compose.onAllNodes(hasSetTextAction() and hasText(field)).onFirst().performTextReplacement(words.drop(cut).joinToString(" "))
            return
        }
    }
    error("no text field named in \"$fieldAndText\"")
}

/** Screen capture under Robolectric's native graphics (compose's captureToImage times out there). */
object Screens {
    fun save(activity: android.app.Activity, name: String): String {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        var result = -1
        PixelCopy.request(activity.window, bitmap, { result = it }, Handler(Looper.getMainLooper()))
        shadowOf(Looper.getMainLooper()).idle()
        check(result == PixelCopy.SUCCESS) { "PixelCopy failed: $result" }
        val file = File(System.getProperty("screenshot.dir", "target/screenshots"), "$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }
}
