/*
 * Drives the Admin tab and its screens under Robolectric against the test's server, as its admin.
 * Each test acts through the UI, fetching links and secrets shown on screen or copied to the
 * clipboard, and checks the outcome in server.state. The private helpers read text shown on screen
 * and the clipboard, so that values the app creates can be used or checked.
 */
package app

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Totp
import server.User
import server.sha256

/** The Admin tab and its screens, signed in as the stand-in server's admin. */
@RunWith(RobolectricTestRunner::class)
class AdminTest : SignedInTest() {
    /**
     * Returns the whole text of the first node that contains part, so a link shown after
     * "/invite/" can be read in full.
     */
    private fun text(part: String) =
        compose.onNode(hasText(part, substring = true)).fetchSemanticsNode().config[SemanticsProperties.Text].first { part in it }.text

    /**
     * Reads the first item of the system clipboard, where the app's Copy button puts the secret.
     */
    private fun copied() = (ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun overviewShowsTilesChartAndActivityItsBannerOpensThePendingAndAMemberHasNoAdminTab() {
        // A session as ria, a member, must show the app without an Admin tab.
        register("ria")
        ActivityScenario.launch(MainActivity::class.java).use {
            shows("Connect an app")
            compose.onNodeWithContentDescription("Admin").assertDoesNotExist()
        }
        // The token is cleared so the next launch does not reuse ria's session.
        store.token = null
        member("pat").status = "pending"
        member("mia")
        launch()
        click("Admin")
        for (text in listOf("1 person is waiting", "Active licenses", "Connected apps", "79", "Downloads, recent days", "Signed in")) shows(text)
        // The banner for the one pending person opens a list of the waiting people only, so mia,
        // who is active, is absent.
        tap("1 person is waiting")
        shows("@pat")
        assertEquals(0, count("@mia"))
    }

    @Test
    fun peopleAreSearchedAndANewAdminGetsASetupLinkThatSetsTheAccountUp() {
        member("mia")
        launch()
        click("Admin")
        tap("Approve, edit and help users")
        shows("@admin")
        type("Search people", "mia")
        gone("@admin")
        shows("@mia")
        tap(compose, "New person")
        type("Username", "nina")
        tap("Admin")
        dialogButton("Create")
        shows("/invite/")
        val nina = server.state.userNamed("nina")!!
        assertEquals("admin", nina.role)
        // The setup link read off the screen starts an invite, and confirming its enrollment with
        // a code from its secret gives nina a secret.
        runBlocking { api.startInvite(text("/invite/")).let { api.confirmEnroll(it.enrollId, Totp.code(it.secret)) } }
        assertTrue(nina.secret != null)
    }

    @Test
    fun aPersonIsApprovedRenamedMessagedSignedOutGivenARecoveryLinkMadeAdminBannedAndDeleted() {
        val pat = member("pat").also { it.status = "pending" }
        // An open session for pat gives "Sign out everywhere" something to end.
        server.state.newSession(pat, "127.0.0.1", "phone")
        launch()
        click("Admin")
        tap("1 person is waiting")
        tap("@pat")
        tap("Approve")
        until { pat.status == "active" }
        tap("Display name")
        type("pat", "Patricia")
        dialogButton("Save")
        until { pat.display == "Patricia" }
        tap("Send a message")
        type("Title", "Hello")
        type("Message", "Welcome aboard")
        dialogButton("Send")
        until { server.state.notices.any { it.userId == pat.id && it.title == "Hello" && it.body == "Welcome aboard" } }
        tap("Sign out everywhere")
        dialogButton("Sign out")
        until { server.state.sessions.values.none { it.userId == pat.id } }
        tap("New recovery link")
        shows("/invite/")
        // The shown link must end with the token of a link of kind "recovery" that belongs to pat.
        assertEquals("recovery", server.state.links.values.single { it.userId == pat.id && text("/invite/").endsWith(it.token) }.kind)
        dialogButton("Done")
        tap("Role")
        dialogButton("Change")
        until { pat.role == "admin" }
        tap("Status")
        dialogButton("Ban")
        until { pat.status == "banned" }
        tap("Removes the account and its data")
        dialogButton("Delete")
        until { pat.id !in server.state.users }
        shows("No one here")
    }

    @Test
    fun signInClientsAreMadePublicOrConfidentialEditedGivenANewSecretAndDeletedButNotAnAutoCreatedOne() {
        launch()
        click("Admin")
        tap("Connected app setup")
        tap(compose, "New app")
        type("App ID", "notes")
        type("Name", "Notes")
        tap("Save")
        shows("notes \u00b7")
        // A new app with the default settings is stored as public.
        assertEquals("public", server.state.clients["notes"]!!.type)
        tap(compose, "New app")
        type("App ID", "vault")
        type("Name", "Vault")
        tap("Confidential")
        tap("Save")
        shows("It won't be shown again")
        click("Copy")
        // The server holds only the secret's SHA-256, so the copied secret must hash to the stored
        // value.
        assertEquals(server.state.clients["vault"]!!.secret, sha256(copied().toByteArray()))
        dialogButton("Done")
        tap("Vault")
        type("Name", "Vault Pro")
        // The last toggle on the screen is clicked through its click action; saving must then show
        // a secret once more, and it must hash to the stored value.
        compose.onAllNodes(isToggleable()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        tap("Save")
        shows("It won't be shown again")
        click("Copy")
        assertEquals(server.state.clients["vault"]!!.secret, sha256(copied().toByteArray()))
        assertEquals("Vault Pro", server.state.clients["vault"]!!.name)
        dialogButton("Done")
        tap("Vault Pro")
        tap("Delete app")
        dialogButton("Delete")
        gone("Vault Pro")
        // Deleting the app must remove it from the server's clients.
        assertTrue("vault" !in server.state.clients)
        // Trail Log Plus exists without being made here; its screen says it was created
        // automatically and has no delete button.
        tap("Trail Log Plus")
        shows("created automatically")
        assertEquals(0, count("Delete app"))
    }

    @Test
    fun anAnnouncementReachesEveryInboxAndTheActivityLogShowsItAndFilters() {
        val mia = member("mia")
        launch()
        click("Admin")
        tap("Message everyone at once")
        type("Title", "Maintenance")
        type("Message", "Back soon")
        type("Link (optional)", "/account#apps")
        tap("Send")
        dialogButton("Send")
        // The count is two: the admin and mia.
        shows("Sent to 2 people")
        for (u in listOf(server.state.admin, mia)) {
            assertTrue(server.state.notices.any { it.userId == u.id && it.title == "Maintenance" && it.link == "/account#apps" })
        }
        click("Back")
        tap("Everything that happened")
        shows("Sent an announcement")
        shows("Signed in")
        type("Search activity", "broadcast")
        // Searching "broadcast" must hide the sign-in entries and keep the announcement.
        gone("Signed in")
        shows("Sent an announcement")
    }
}
