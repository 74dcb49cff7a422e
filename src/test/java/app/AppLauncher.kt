package app

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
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
import java.time.Duration
import kotlin.math.abs
import kotlin.system.exitProcess

/**
 * Starts the stand-in server and the app (MainActivity, from its launcher intent) under Robolectric, outside the
 * test run: `mvn -q test-compile exec:exec@run-app`. With -Dinteractive=true it reads the commands of [AppSession.help]
 * from standard input, the app's clock following real time between them.
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().apply { addListener(org.junit.internal.TextListener(System.out)) }.run(AppSession::class.java)
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** The compose rule resumes the app's coroutines on the thread that answered a request, where the app resumes
 *  them on the main thread; navigating after a request checks for that thread. */
object AnyThreadIsMain : DefaultTaskExecutor() {
    override fun isMainThread() = true
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var scenario: ActivityScenario<MainActivity>
    private var copied: CharSequence? = null

    private val help = "commands: tree | tap <text> | type <field> <text> | back | code | scan <text> | pick <image file> | " +
        "open <link> | restart | shot <name> | quit"

    private val screenVerbs = setOf("tree", "tap", "type", "back", "pick", "shot")

    @Test
    fun run() {
        ArchTaskExecutor.getInstance().setDelegate(AnyThreadIsMain)
        val server = AccountServer().start()
        println("Account server at ${server.url}")
        println("Admin ${server.state.admin.username}, authenticator secret ${server.state.admin.secret}")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(launcher)
        val interactive = System.getProperty("interactive") == "true"
        val commands = if (interactive) {
            generateSequence { print("> "); System.out.flush(); readLine() }
        } else {
            sequenceOf("tree", "shot start", "quit")
        }
        var clock = System.currentTimeMillis()
        for (line in commands) {
            val cmd = line.trim()
            val arg = cmd.substringAfter(" ", "").trim()
            if (!interactive) println("> $cmd")
            // The app's clocks follow the real time that passed since the last command, so messages leave in time.
            val now = System.currentTimeMillis()
            compose.mainClock.advanceTimeBy(now - clock)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock))
            clock = now
            val verb = cmd.substringBefore(" ")
            runCatching {
                if (closed()) check(verb !in screenVerbs) { "The app is closed: restart opens it." } else settle(compose)
                when (verb) {
                    "quit" -> return@run server.stop()
                    "tree" -> println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
                    "code" -> {
                        server.state.users.values.filter { it.secret != null }.forEach { println("${it.username}: ${Totp.code(it.secret!!)}") }
                        server.state.enrollments.values.forEach { println("${it.username} (${it.kind}, being set up): ${Totp.code(it.secret)}") }
                    }
                    "tap" -> tap(compose, arg)
                    "type" -> typeInto(compose, arg)
                    "back" -> Espresso.pressBackUnconditionally()
                    "scan" -> System.setProperty("scanner.payload", arg)
                    "pick" -> pick(File(arg))
                    "open" -> start(Intent(Intent.ACTION_VIEW, Uri.parse(arg), app, MainActivity::class.java))
                    "restart" -> start(launcher)
                    "shot" -> scenario.onActivity { println("screenshot -> " + Screens.save(it, arg.ifEmpty { "shot" })) }
                    "" -> {}
                    else -> println(help)
                }
                if (closed()) check(verb != "back") { "The app is closed: restart opens it." } else settle(compose)
            }.onFailure { println("! ${it.message?.lineSequence()?.first()}") }
            handedOn()
        }
        server.stop()
    }

    /** Whether the app is closed: a back from its first screen finishes the activity, which Robolectric leaves on
     *  screen, so it is closed here as on a phone. */
    private fun closed(): Boolean {
        if (scenario.state == Lifecycle.State.DESTROYED) return true
        var finishing = false
        scenario.onActivity { finishing = it.isFinishing }
        if (finishing) scenario.close()
        return finishing
    }

    /** Closes the app if it shows and opens it with [intent], as a launcher or another app's link would. */
    private fun start(intent: Intent) {
        if (::scenario.isInitialized) scenario.close()
        scenario = ActivityScenario.launch(intent)
        while (shadowOf(app).nextStartedActivity != null) continue
    }

    /** Answers the photo picker that the app opened last with [image]. */
    private fun pick(image: File) {
        require(image.isFile) { "no file $image" }
        scenario.onActivity { activity ->
            val shadow = shadowOf(activity)
            val picker = generateSequence { shadow.nextStartedActivityForResult }.lastOrNull() ?: error("no picker is open")
            shadow.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image.absoluteFile)))
        }
    }

    /** Prints what the app handed to other apps: links opened, texts shared, the clipboard. */
    private fun handedOn() {
        for (intent in generateSequence { shadowOf(app).nextStartedActivity }) {
            val shown = if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!! else intent
            println("opened: ${shown.action} ${shown.dataString ?: shown.getStringExtra(Intent.EXTRA_TEXT).orEmpty()}")
        }
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text
        if (clip != copied) println("copied: $clip")
        copied = clip
    }
}

/** Waits until the screen has not changed for half a second (ten at most): requests answered, navigation and animations done. */
fun settle(compose: ComposeTestRule) {
    val end = System.currentTimeMillis() + 10_000
    var last = ""
    var same = 0
    while (same < 5 && System.currentTimeMillis() < end) {
        compose.waitForIdle()
        val tree = runCatching { compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE) }.getOrDefault("").replace(Regex(" at \\(.*?\\)px"), "")
        same = if (tree == last) same + 1 else 0
        last = tree
        Thread.sleep(100)
    }
}

/**
 * Taps what a finger can reach by this text or content description (else by a text that holds it): in the window on
 * top first, scrolling the screen's lists to it, the nearest clickable node that holds it, else the switch or checkbox
 * on its row; never a disabled control.
 */
fun tap(compose: ComposeTestRule, text: String) {
    fun labels(substring: Boolean) =
        compose.onAllNodes(hasText(text, substring) or hasContentDescription(text, substring), useUnmergedTree = true).fetchSemanticsNodes()
    fun labels() = labels(false).ifEmpty { labels(true) }
    var labels = labels()
    runCatching {
        compose.waitUntil(10_000) {
            if (labels.isEmpty()) scrollLists(compose).also { labels = labels() }
            labels.isNotEmpty()
        }
    }
    // The window opened last is on top; its root was made last, so it has the highest id.
    val targets = labels.sortedByDescending { node -> generateSequence(node) { it.parent }.last().id }.mapNotNull { target(it) }
    check(targets.isNotEmpty()) { if (labels.isEmpty()) "nothing shows \"$text\"" else "\"$text\" is not something to tap" }
    val id = (targets.firstOrNull { SemanticsProperties.Disabled !in it.config } ?: error("\"$text\" is disabled")).id
    val node = compose.onNode(SemanticsMatcher("node $id") { it.id == id }, useUnmergedTree = true)
    runCatching { node.performScrollTo() }
    // The click action itself, so a snackbar drawn over the node does not take the tap.
    node.performSemanticsAction(SemanticsActions.OnClick)
}

/** The nearest node around [label] that is clicked, or a switch or checkbox on its row. */
private fun target(label: SemanticsNode): SemanticsNode? {
    val row = label.unclippedBounds
    for (node in generateSequence(label) { it.parent }) {
        if (SemanticsActions.OnClick in node.config) return node
        descendants(node).filter { SemanticsProperties.ToggleableState in it.config && SemanticsActions.OnClick in it.config &&
            it.unclippedBounds.top < row.bottom && row.top < it.unclippedBounds.bottom }.minByOrNull { abs(it.unclippedBounds.center.y - row.center.y) }?.let { return it }
    }
    return null
}

/** Where a node lies, also below the window or a list's edge, where its clipped bounds are empty. */
private val SemanticsNode.unclippedBounds get() = Rect(positionInRoot, size.toSize())

private fun descendants(node: SemanticsNode): Sequence<SemanticsNode> = node.children.asSequence().flatMap { sequenceOf(it) + descendants(it) }

/** Scrolls each list on the screen one step, and from its end back to its start. */
fun scrollLists(compose: ComposeTestRule) {
    val lists = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollBy))
    lists.fetchSemanticsNodes().forEachIndexed { i, node ->
        val vertical = node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
        val range = vertical ?: node.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) ?: return@forEachIndexed
        val step = if (range.value() >= range.maxValue()) -range.maxValue() else 200f
        runCatching { lists[i].performSemanticsAction(SemanticsActions.ScrollBy) { if (vertical != null) it(0f, step) else it(step, 0f) } }
    }
}

/** Types the rest of [fieldAndText] into the text field whose label is (else holds) its longest leading part that names
 *  one; a field named with nothing after it is emptied. */
fun typeInto(compose: ComposeTestRule, fieldAndText: String) {
    val words = fieldAndText.split(" ")
    for (cut in words.size downTo 1) {
        val field = words.take(cut).joinToString(" ")
        for (substring in listOf(false, true)) {
            val fields = compose.onAllNodes(hasSetTextAction() and hasText(field, substring))
            if (fields.fetchSemanticsNodes().isNotEmpty()) return fields.onFirst().performTextReplacement(words.drop(cut).joinToString(" "))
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
