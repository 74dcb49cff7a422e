/*
 * Drives the You tab's account screens under Robolectric against the test's server, using helpers
 * from SignedInTest. Each test acts through the UI, sometimes with direct API calls as other
 * users, then checks the result in server.state.
 */
package app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Totp
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The account screens that the You tab opens. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : SignedInTest() {
    /**
     * Read from server.state on each use, so the checks see the server's current record.
     */
    private val admin get() = server.state.admin

    /**
     * Every screen here is reached from the You tab by tapping its row.
     */
    private fun open(row: String) {
        click("You")
        tap(row)
    }

    @Test
    fun profileSavesWhatTheYouTabShowsAndSetsAndRemovesAPhoto() {
        launch()
        open("Profile")
        type("Display name", "Ada")
        type("About you", "Draws on trains")
        type("Email", "ada@example.org")
        type("Birthday (MM-DD)", "04-01")
        type("Accent", "#3366FF")
        tap("Save")
        shows("Saved")
        assertEquals(listOf("Ada", "Draws on trains", "ada@example.org", "04-01", "#3366FF"), with(admin) { listOf(display, bio, email, birthday, accent) })
        click("Back")
        shows("Ada")

        tap("Profile")
        // An 8x8 JPEG on disk gives the picker result a real image to upload.
        val photo = File.createTempFile("photo", ".jpg").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        tap("Change photo")
        // Change photo starts an activity for a result; answering it with RESULT_OK and the file's
        // URI stands in for the photo picker.
        scenario.onActivity {
            val shadow = shadowOf(it)
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
        shows("Photo updated")
        assertNotNull(admin.avatar)
        tap("Remove")
        shows("Photo removed")
        assertNull(admin.avatar)
    }

    @Test
    fun friendsAreAskedCancelledAcceptedDeclinedAndRemoved() {
        val bob = member("bob")
        val cara = member("cara")
        launch()
        open("Friends")
        type("Add by username", "nobody")
        click("Add")
        // An unknown username must be refused before any request is sent.
        shows("No one has that username.")
        type("Add by username", "bob")
        click("Add")
        shows("Sent requests")
        tap("Cancel")
        // Cancelling the sent request has to remove the friendship on the server.
        until { server.state.friendships.isEmpty() }
        for (name in listOf("bob", "cara")) {
            type("Add by username", name)
            click("Add")
            // The app clears the field once the server's answer is in, so the next name is not cleared with it.
            until { compose.onAllNodes(hasSetTextAction() and hasText(name)).fetchSemanticsNodes().isEmpty() }
        }
        // Bob accepts and cara removes the request through the API, so after reopening only bob
        // appears as a friend.
        asUser(bob, "POST", "/api/v1/me/friends/${admin.id}/accept")
        asUser(cara, "DELETE", "/api/v1/me/friends/${admin.id}")
        click("Back")
        tap("Friends")
        shows("@bob")
        gone("@cara")
        click("Remove")
        until { server.state.friendships.isEmpty() }
    }

    @Test
    fun licensesRedeemAKeyAndRemoveABoundDeviceAfterConfirming() {
        // Bob redeems this key first, so the admin's later attempt must be told it is already
        // used.
        asUser(member("bob"), "POST", "/api/v1/me/redeem", """{"code":"TRAIL-5555-6666"}""")
        launch()
        open("Licenses")
        type("Redeem a license key", "NOPE-0000")
        click("Redeem")
        shows("That key isn't valid.")
        type("Redeem a license key", "TRAIL-5555-6666")
        click("Redeem")
        shows("That key has already been used.")
        type("Redeem a license key", "sketch-1111-2222")
        click("Redeem")
        shows("License added")
        // A device bound through the server's licenses API must show under Licenses after the
        // screen is reopened.
        device("/api/v1/licenses/bind", """{"device":"tab-1","name":"Tablet"}""", connectSketchpad("licenses"))
        click("Back")
        tap("Licenses")
        shows("Tablet")
        click("Remove")
        shows("Remove this device?")
        dialogButton("Remove")
        shows("Device removed")
        // The removal is checked on the server: the admin's only license has no bound devices
        // left.
        assertTrue(server.state.licenses.single { it.userId == admin.id }.devices.isEmpty())
    }

    @Test
    fun storageShowsEachAppsDataAndClearsOne() {
        launch()
        connectSketchpad("storage")
        open("App storage")
        // The screen must show the admin's sketchpad data, and clearing it must bring the server's
        // count for that app to zero.
        shows("1 item")
        click("Clear")
        shows("Cleared")
        assertEquals(0L, server.state.dataUsed(admin.id, "sketchpad"))
    }

    @Test
    fun sessionsMarkThisDeviceAndSignOutAnotherThenEveryOtherOne() {
        launch()
        // Three more sessions join the app's own, so there are four in total.
        server.state.newSession(admin, "10.0.0.2", "Mozilla/5.0 (Windows NT 10.0) Firefox/120.0")
        server.state.newSession(admin, "10.0.0.3", "Mozilla/5.0 (X11; Linux x86_64) Chrome/120.0")
        server.state.newSession(admin, "10.0.0.4", "Mozilla/5.0 (Macintosh; Mac OS X 14) Safari/605.1")
        open("Signed-in devices")
        shows("This device")
        shows("Firefox on Windows")
        tap("Sign out")
        // Signing out one device leaves three.
        until { server.state.sessions.size == 3 }
        tap("Sign out everywhere else")
        until { server.state.sessions.size == 1 }
        // After signing out everywhere else, the only session left is the app's own token.
        assertEquals(store.token, server.state.sessions.keys.single())
    }

    @Test
    fun reviewsListWhatTheUserWroteInTheStore() {
        launch()
        // The review is written through the API, not the store screen, and must then be listed
        // under Reviews.
        runBlocking { api.submitReview("tally", 5, "Counts my laps") }
        open("Reviews")
        shows("Counts my laps")
    }

    @Test
    fun securityReplacesTheAuthenticatorAndTheRecoveryPhrases() {
        val maria = register("maria")
        launch()
        open("Sign-in and recovery")
        val oldSecret = maria.secret!!
        // Each sensitive action first needs a valid code from the current authenticator secret.
        type("Current code", Totp.code(oldSecret))
        tap("New authenticator")
        shows("Add this key to your authenticator app")
        // The pending "replace" enrollment holds the new secret; its code confirms the switch.
        val enrollment = server.state.enrollments.values.single { it.kind == "replace" }
        type("6-digit code", Totp.code(enrollment.secret))
        tap("Confirm")
        shows("Your new authenticator is set up.")
        assertEquals(enrollment.secret, maria.secret)
        // checkCode's first value is false, so the old secret's codes are no longer accepted.
        assertFalse(server.state.checkCode(maria, Totp.code(oldSecret)).first)

        val oldPhrases = maria.recovery.toList()
        type("Current code", Totp.code(maria.secret!!))
        tap("New recovery phrases")
        shows("Keep these somewhere safe")
        // Not one old recovery phrase may remain after new ones are made.
        assertTrue(maria.recovery.none { it in oldPhrases })
    }

    @Test
    fun deletingTheAccountReturnsToSetupAndItsSignInFails() {
        val maria = register("maria")
        launch()
        open("Sign-in and recovery")
        val code = Totp.code(maria.secret!!)
        type("Current code", code)
        tap("Delete account")
        dialogButton("Delete")
        shows("Your account was deleted.")
        // Signing in with a code that was valid before deletion must now fail.
        assertTrue(runCatching { runBlocking { api.login("maria", code) } }.isFailure)
    }
}
