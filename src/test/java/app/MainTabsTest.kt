/*
 * Drives the signed-in main screen's Home, Apps, Inbox and You tabs and the Connect screen, and
 * checks each action both on screen and in server.state. Each test runs launch() from SignedInTest
 * to sign in as the admin and open MainActivity. The inbox test seeds notices before launch() so
 * that the first screen already counts them. The helpers tap, shows, until and dialogButton wait
 * up to 20 seconds for the UI. Server-side steps such as connectSketchpad and requestCode go
 * through raw HTTP as another device would.
 */
package app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's tabs and the Connect screen, signed in as the stand-in server's admin. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest : SignedInTest() {
    /**
     * A getter, so the admin's id is read from server.state on every use.
     */
    private val admin get() = server.state.admin.id

    /**
     * Waits for a Back button, then checks that the title appears as a node's whole text, because
     * count matches exact text and not substrings, before going back.
     */
    private fun backFrom(title: String) {
        until { compose.onAllNodesWithContentDescription("Back").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(count(title) > 0)
        click("Back")
    }

    @Test
    fun homeCardOpensConnectAndRecentActivityOpensItsLink() {
        launch()
        // The home card opens a screen showing "Current code", whose title must be Security.
        tap("New sign-in")
        shows("Current code")
        backFrom("Security")
        tap("Connect an app")
        shows("Enter the code shown")
    }

    @Test
    fun appsSavesAPermissionSwitchAndDisconnectsWithoutThenWithItsData() {
        launch()
        connectSketchpad("profile", "storage", "licenses")
        click("Apps")
        shows("3 permissions")
        tap("Sketchpad")
        shows("What it can access")
        // Switches follow the order profile, storage, licenses, so index 1 is storage: turning it
        // off leaves profile and licenses, as the next assertion shows.
        compose.onAllNodes(isToggleable())[1].performSemanticsAction(SemanticsActions.OnClick)
        // Waits for the UI to show exactly one switch off before reading the server's grant.
        until { compose.onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes().size == 1 }
        assertEquals(listOf("profile", "licenses"), server.state.grants.single().scopes)
        compose.onAllNodes(isToggleable())[1].performSemanticsAction(SemanticsActions.OnClick)
        // Compared as sets, so the order in which the server stores the re-enabled scope does not
        // matter.
        until { server.state.grants.single().scopes.toSet() == setOf("profile", "storage", "licenses") }
        // Two switches toggled before the server answers the first: both changes are kept.
        synchronized(server.state) {
            compose.onAllNodes(isToggleable())[0].performSemanticsAction(SemanticsActions.OnClick)
            compose.onAllNodes(isToggleable())[2].performSemanticsAction(SemanticsActions.OnClick)
        }
        until { compose.onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes().size == 2 }
        assertEquals(listOf("storage"), server.state.grants.single().scopes)
        // The first disconnect leaves the data checkbox unticked, so the grant goes but the
        // settings connectSketchpad saved under storage stay (dataUsed > 0).
        tap("Disconnect that app…")
        dialogButton("Disconnect")
        shows("No apps connected")
        assertTrue(server.state.grants.isEmpty())
        assertTrue(server.state.dataUsed(admin, "sketchpad") > 0)

        // Reconnects with storage so data exists again. Going Home and back to Apps makes the tab
        // show the new connection.
        connectSketchpad("storage")
        click("Home")
        click("Apps")
        tap("Sketchpad")
        tap("Disconnect that app…")
        // Ticks the dialog's only checkbox, so this disconnect also deletes the app's data,
        // leaving 0 bytes.
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performSemanticsAction(SemanticsActions.OnClick)
        dialogButton("Disconnect")
        shows("No apps connected")
        assertEquals(0L, server.state.dataUsed(admin, "sketchpad"))
    }

    @Test
    fun inboxBadgeCountsUnreadAndOpeningANoticeMarksItReadAndFollowsItsLink() {
        // Four notices, each linking somewhere different: an account section, an in-app store
        // page, an outside https page and the Apps section.
        server.state.notify(admin, "admin", "Admin", "Your new license", "", "/account#licenses")
        server.state.notify(admin, "admin", "Admin", "Try Tally", "", "/app/tally")
        server.state.notify(admin, "admin", "Admin", "Our news", "", "https://example.com/news")
        server.state.notify(admin, "admin", "Admin", "Your apps", "", "/account#apps")
        launch()
        // The badge reads 5: these four plus one more the server holds for the admin by the time
        // the screen shows.
        compose.onNodeWithText("5").assertExists()
        click("Inbox")
        tap("Your new license")
        backFrom("Licenses")
        // Opening a notice marks it read on the server, not just on screen.
        until { server.state.notices.single { it.title == "Your new license" }.read }
        tap("Try Tally")
        shows("Downloads")
        click("Back")
        tap("Our news")
        // Robolectric records started activities. The outside link is handed off by an intent
        // whose data is the exact URL.
        val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals("https://example.com/news", opened.dataString)
        tap("Your apps")
        shows("No apps connected")
        // Four of the five notices are now opened, so the badge should fall to 1.
        until { count("1") > 0 }

        click("Inbox")
        until { compose.onAllNodesWithContentDescription("Remove").fetchSemanticsNodes().isNotEmpty() }
        // Removing the first notice drops the server's count from 5 to 4.
        compose.onAllNodesWithContentDescription("Remove")[0].performSemanticsAction(SemanticsActions.OnClick)
        until { server.state.notices.size == 4 }
    }

    @Test
    fun inboxMarksAllReadAndClearsAfterConfirming() {
        launch()
        click("Inbox")
        shows("New sign-in")
        click("More")
        tap("Mark all as read")
        until { server.state.notices.all { it.read } }
        click("More")
        tap("Clear all")
        shows("Clear your inbox?")
        dialogButton("Clear all")
        shows("All clear")
        assertTrue(server.state.notices.isEmpty())
    }

    @Test
    fun youShowsTheHeaderOpensEachRowAndSignsOutAfterConfirming() {
        launch()
        click("You")
        shows("@admin")
        // Each pair is a row label and the title that backFrom expects on the screen it opens.
        // Seeing @admin after each Back shows the You tab is back.
        for ((row, title) in listOf(
            "Profile" to "Profile", "Friends" to "Friends", "Licenses" to "Licenses", "Reviews" to "Reviews",
            "Sign-in and recovery" to "Security", "Signed-in devices" to "Sessions", "App storage" to "Storage",
        )) {
            tap(row)
            backFrom(title)
            shows("@admin")
        }
        tap("Sign out")
        shows("Sign out?")
        dialogButton("Sign out")
        shows("Signed out.")
        // After sign-out the server holds no sessions at all, not only none for this device.
        assertTrue(server.state.sessions.isEmpty())
    }

    @Test
    fun youSwitchServerReturnsToTheServerStep() {
        // Confirming the switch leaves the signed-in screens for the setup's Server address step.
        launch()
        click("You")
        tap("Server")
        shows("Switch server?")
        dialogButton("Switch")
        shows("Server address")
    }

    @Test
    fun connectApprovesATypedCodeWithTheChosenPermissionsAndDeniesAnother() {
        launch()
        tap("Connect an app")
        // requestCode makes the server issue a user code for profile and storage, which is typed
        // into the only text field.
        compose.onNode(hasSetTextAction()).performTextReplacement(requestCode("profile", "storage"))
        tap("Continue")
        shows("wants to sign in with your account")
        // Tapping "Saved data" unticks storage, so the approval grants profile alone.
        tap("Saved data")
        tap("Approve")
        until { server.state.grants.singleOrNull()?.scopes == listOf("profile") }
        shows("Recent activity")

        tap("Connect an app")
        compose.onNode(hasSetTextAction()).performTextReplacement(requestCode("profile"))
        tap("Continue")
        tap("Deny")
        // The second request is the newest, so requests.last() is the one that was denied.
        until { server.state.requests.last().state == "denied" }
    }

    @Test
    fun connectOpensTheSheetForAScannedCodeAndReportsAnEmptyScan() {
        launch()
        tap("Connect an app")
        // The scan result comes from the scanner.payload system property. The finally clears it so
        // it cannot reach later tests in the same JVM.
        try {
            // A full connect URL with the code as a query parameter opens the approval sheet
            // directly.
            System.setProperty("scanner.payload", "${server.url}/connect?code=${requestCode("profile")}")
            tap("Scan QR code")
            shows("wants to sign in with your account")
            tap("Deny")
            gone("wants to sign in")
            // A blank payload must produce the empty-code message rather than a sheet.
            System.setProperty("scanner.payload", " ")
            tap("Scan QR code")
            shows("That QR code is empty.")
        } finally {
            System.clearProperty("scanner.payload")
        }
    }
}
