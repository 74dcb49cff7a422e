/*
 * Runs ApiClient against an AccountServer started for each test, with a SessionStore pointed at
 * that server, so every call makes real HTTP requests. Helpers sign in the seeded admin with a
 * current TOTP code, register users, and play the other device's part of the device sign-in flow
 * over raw connections. The failure helper turns an ApiException into its message, so tests assert
 * the exact texts a person would see. The client keeps its session in the store, so signing in as
 * another user inside a test switches whose calls follow.
 */
package account.data

import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AccountServer
import server.Totp
import server.str

/** ApiClient against the stand-in server: its own rules first, then each family of replies. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: AccountServer
    private lateinit var store: SessionStore
    private lateinit var api: ApiClient

    @Before
    fun start() {
        // Every test gets a new server, store and client from this method.
        server = AccountServer().start()
        store = SessionStore(ApplicationProvider.getApplicationContext())
        store.setServer(server.url)
        // The client is given a user-agent string, which the tests never check.
        api = ApiClient(store, "TestAccount/1.0 (Android 15; Pixel 8)")
    }

    @After
    fun stop() = server.stop()

    private fun blocking(block: suspend () -> Unit) = runBlocking { block() }

    /**
     * Returns null when the block succeeds and the exception's message when it throws
     * ApiException. Any other exception still fails the test.
     */
    private suspend fun failure(block: suspend () -> Unit): String? =
        try {
            block()
            null
        } catch (e: ApiException) {
            e.message
        }

    /**
     * The admin's code is computed from the server's stored secret at call time.
     */
    private suspend fun signInAdmin() = api.login("admin", Totp.code(server.state.admin.secret!!))

    /**
     * The calls that follow in the tests run as the new user, so a confirmed registration leaves
     * that user signed in.
     */
    private suspend fun register(name: String): EnrollResult =
        api.startRegister(name).let { api.confirmEnroll(it.enrollId, Totp.code(it.secret)) }

    /** What an app on another device sends: not part of ApiClient. */
    private fun device(path: String, body: String, token: String? = null, method: String = "POST"): JsonObject {
        // Uses POST by default and writes the body as given. The bearer token is added only when
        // one is passed, and the reply must parse as a JSON object.
        val c = URL(server.url + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.doOutput = true
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return Json.parseToJsonElement(c.inputStream.readBytes().decodeToString()).jsonObject
    }

    /** The sketchpad app on another device asks for a code, the signed-in person approves it; its token. */
    private suspend fun connect(vararg scopes: String): String {
        // Scopes go space-separated in a single scope element. The reply's user_code is what a
        // person would enter on this device.
        val code = device("/api/v1/sso/device", """{"client_id":"sketchpad","scope":"${scopes.joinToString(" ")}"}""")
        // The signed-in user approves exactly the scopes asked for, using the code that
        // getSsoRequest returns.
        api.approveSso(api.getSsoRequest(code.str("user_code")).userCode, scopes.toList())
        // Once the request is approved, the device_code is exchanged for the access token the
        // other device would use.
        return device("/api/v1/sso/token", """{"client_id":"sketchpad","device_code":"${code.str("device_code")}"}""").str("access_token")
    }

    @Test
    fun sessionCookieIsStoredOnSignInAndClearedOnSignOut() = blocking {
        signInAdmin()
        assertNotNull(store.token)
        api.logout()
        assertNull(store.token)
    }

    @Test
    fun unauthorizedHandlerRunsOnlyForA401OutsideTheAuthRoutes() = blocking {
        var calls = 0
        api.setUnauthorizedHandler { calls++ }
        // A stale token makes getFriends get a 401, which runs the handler once.
        store.token = "stale"
        assertEquals("Please sign in again.", failure { api.getFriends() })
        assertEquals(1, calls)
        // The login request also carries a stale token, but a failed login on an auth route leaves
        // the count at 1.
        store.token = "stale"
        assertEquals("That username and code don't match.", failure { api.login("admin", "no such phrase") })
        assertEquals(1, calls)
    }

    @Test
    fun errorsCarryTheStatusMessageWithoutServerTextAndTheNetworkMessageWithoutServer() = blocking {
        val other = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        other.createContext("/") {
            // The reply is a 409 with no body, so the message comes from the status alone.
            it.sendResponseHeaders(409, -1)
            it.close()
        }
        other.start()
        store.setServer("http://127.0.0.1:${other.address.port}")
        assertEquals("That couldn't be completed right now.", failure { api.getInbox() })
        // With that server stopped, the same call fails at the network level and gets the
        // connection message.
        other.stop(0)
        assertEquals("Can't reach the server. Check the address and your connection.", failure { api.getInbox() })
    }

    @Test
    fun verifyServerAcceptsTheServerAndRefusesAnotherAnswer() = blocking {
        val other = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        other.createContext("/") {
            // This server answers {} to every request. verifyServer refuses it while accepting the
            // account server.
            it.sendResponseHeaders(200, 2)
            it.responseBody.write("{}".toByteArray())
            it.close()
        }
        other.start()
        api.verifyServer(server.url)
        assertTrue(failure { api.verifyServer("http://127.0.0.1:${other.address.port}") }!!.startsWith("That address doesn't look like"))
        other.stop(0)
    }

    @Test
    fun pathAndQueryValuesAreEncoded() = blocking {
        signInAdmin()
        // The slash and space are encoded into a single path segment, so the lookup reaches the
        // app route and finds no such app.
        assertEquals("That app wasn't found.", failure { api.getApp("no such/app") })
        api.sendBroadcast("a&b #1", "", "")
        // The same text, sent as a broadcast and then used as the audit filter, comes back whole,
        // so & and # survive both the body and the query.
        assertEquals(listOf("a&b #1"), api.getAuditLog("a&b #1").entries.map { it.detail })
    }

    @Test
    fun registerConfirmSignInAndMe() = blocking {
        // The spaces around the name are trimmed, and the user comes back as alice.
        val enrollment = api.startRegister(" alice ")
        assertTrue(enrollment.uri.startsWith("otpauth://totp/") && "secret=${enrollment.secret}" in enrollment.uri)
        val result = api.confirmEnroll(enrollment.enrollId, Totp.code(enrollment.secret))
        assertFalse(result.isPending)
        assertEquals("alice", api.getCurrentUser()!!.username)
        api.logout()
        // After logout the call returns no user rather than an error.
        assertNull(api.getCurrentUser())
        val login = api.login("alice", result.recovery[0])
        assertTrue(login.isUsedRecovery)
        // Using one recovery phrase leaves 9, and the same phrase is refused afterwards.
        assertEquals(9, login.recoveryLeft)
        api.logout()
        assertEquals("That username and code don't match.", failure { api.login("alice", result.recovery[0]) })
        // The username matches regardless of case.
        api.login("ALICE", Totp.code(enrollment.secret))
        assertEquals("Alice", api.updateProfile("display" to "Alice", "email" to "a@example.org").displayName)
    }

    @Test
    fun friendRequestIsAcceptedAndRemoved() = blocking {
        register("bob")
        assertEquals(listOf("admin"), api.requestFriend("admin").outgoing.map { it.username })
        // Signing in as admin replaces bob's session for the calls that follow.
        signInAdmin()
        assertTrue(api.getInbox().items.any { it.title == "Friend request" })
        val bob = api.getFriends().incoming.single()
        assertEquals(listOf("bob"), api.acceptFriend(bob.userId).friends.map { it.username })
        assertTrue(api.removeFriend(bob.userId).friends.isEmpty())
    }

    @Test
    fun inboxNoticesAreReadDeletedAndCleared() = blocking {
        signInAdmin()
        api.sendBroadcast("Hello", "Everyone", "")
        val inbox = api.getInbox()
        val hello = inbox.items.first()
        assertEquals("Hello", hello.title)
        // Marking one notice read lowers unread by exactly one, and passing null marks all of them
        // read.
        assertEquals(inbox.unread - 1, api.markInboxRead(listOf(hello.id)).unread)
        assertEquals(0, api.markInboxRead(null).unread)
        assertEquals(inbox.items.size - 1, api.deleteInboxItem(hello.id).items.size)
        assertTrue(api.clearInbox().items.isEmpty())
    }

    @Test
    fun redeemedLicenseListsTheDeviceThatCanBeUnbound() = blocking {
        signInAdmin()
        // Surrounding spaces are trimmed and the key matches regardless of case, so the second
        // redeem hits the same key, which is already used.
        api.redeemCode(" sketch-1111-2222 ")
        assertEquals("That key has already been used.", failure { api.redeemCode("SKETCH-1111-2222") })
        // The binding is made from the other device with a token that holds the licenses scope.
        device("/api/v1/licenses/bind", """{"device":"tab-1","name":"Tablet"}""", connect("licenses"))
        val license = api.getLicenses().licenses.single()
        assertEquals(listOf("Tablet"), license.devices.map { it.name })
        assertTrue(api.unbindLicense(license.id, "tab-1").licenses.single().devices.isEmpty())
    }

    @Test
    fun appStorageIsListedAndDeleted() = blocking {
        signInAdmin()
        // The stored body {"zoom":2} is 10 characters long, which matches the 10 bytes reported as
        // used.
        device("/api/v1/sso/storage/settings", """{"zoom":2}""", connect("storage"), "PUT")
        val storage = api.getStorage()
        assertEquals(listOf("sketchpad"), storage.apps.map { it.client })
        assertEquals(10L, storage.used)
        assertTrue(api.deleteStorageItem("sketchpad").apps.isEmpty())
    }

    @Test
    fun connectedAppIsApprovedRescopedRemovedAndDenied() = blocking {
        signInAdmin()
        connect("profile")
        val app = api.getConnectedApps().apps.single()
        assertEquals(listOf("profile"), app.granted)
        // The app may ask for three scopes, although only profile was granted.
        assertEquals(listOf("profile", "storage", "licenses"), app.allowed.map { it.id })
        assertEquals(listOf("profile", "storage"), api.updateAppScopes("sketchpad", listOf("profile", "storage")).apps.single().granted)
        assertTrue(api.removeConnectedApp("sketchpad", true).apps.isEmpty())
        // After the app is removed, a new code is requested. Once that code is denied, it can no
        // longer be looked up.
        val code = device("/api/v1/sso/device", """{"client_id":"sketchpad","scope":"profile"}""").str("user_code")
        assertEquals("Sketchpad", api.getSsoRequest(code).client.name)
        api.denySso(code)
        assertEquals("That code has expired or was already used.", failure { api.getSsoRequest(code) })
    }

    @Test
    fun storeCatalogImagesAndReviews() = blocking {
        val app = api.getCatalog().apps.first()
        val icon = api.downloadUrl(server.url + "/assets/${app.id}/${app.icon!!.name}")!!
        // Bytes 1 to 3 of a PNG file read PNG, so the download returned the image itself.
        assertEquals("PNG", String(icon, 1, 3))
        // The review is written by a newly registered user, which is why mine marks it as theirs.
        register("carol")
        api.submitReview(app.id, 4, "Nice")
        val reviews = api.listAppReviews(app.id)
        assertEquals(1, reviews.summary.count)
        assertTrue(reviews.reviews.single().mine)
        // A single review of 4 gives an average of 4.0.
        assertEquals(4.0, api.getApp(app.id).rating!!.avg, 0.0)
        assertEquals(listOf(app.id), api.getMyReviews().reviews.map { it.app })
        api.deleteAppReview(app.id)
        assertTrue(api.getMyReviews().reviews.isEmpty())
    }

    @Test
    fun adminManagesPeopleClientsAndReadsTheAudit() = blocking {
        register("dave")
        // dave is still signed in after registering and is refused the admin overview.
        assertEquals("Only administrators can do that.", failure { api.getAdminOverview() })
        signInAdmin()
        // The search term is trimmed and matches only dave.
        val dave = api.listUsers(" dav ").users.single()
        api.updateUser(dave.id, status = "banned")
        assertEquals("banned", api.supportUser(dave.id).user.status)
        // The counts are the admin as active and dave as banned; erin isn't created until the next
        // line.
        assertEquals(mapOf("active" to 1, "banned" to 1), api.getAdminOverview().users)
        val invite = api.createUser("erin", "user")
        // startInvite takes the full invite URL here, and the server's enrolment for it carries
        // the new username.
        assertEquals("erin", api.startInvite(invite.inviteUrl).let { server.state.enrollments[it.enrollId]!!.username })
        api.messageUser(dave.id, "Hi", "", "")
        assertEquals(2, api.sendBroadcast("News", "", "").sent)
        assertTrue(api.resetRecovery(dave.id).inviteUrl.isNotEmpty())
        // Because the client is saved with true, the reply includes a secret.
        val saved = api.saveSsoClient(AdminClient("tally", "Tally", "", "confidential", emptyList<String>(), listOf("profile"), "tally", false, 0, 0, false, false), true)
        assertTrue(saved.secret.isNotEmpty())
        api.deleteSsoClient("sketchpad")
        // Deleting sketchpad leaves the remaining clients in their listed order, with the new one
        // last.
        assertEquals(listOf("traillog", "tally"), api.listSsoClients().clients.map { it.id })
        api.logoutUser(dave.id)
        api.deleteUser(dave.id)
        // The newest matching audit entry comes first, and for dave that is the deletion.
        assertEquals("admin_user_delete", api.getAuditLog("dave").entries.first().action)
    }
}
