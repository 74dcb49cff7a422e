/*
 * Decodes sample admin replies with replyJson and checks nested objects, renamed elements and the
 * defaults used for absent ones.
 */
package account.data

import kotlinx.serialization.decodeFromString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// Replies of the admin screens.
class AdminRepliesTest {
    @Test
    fun overviewReadsEveryFigureAndDefaultsTheAbsentOnes() {
        val overview = replyJson.decodeFromString<AdminOverview>(
            """{"users":{"active":10,"pending":2},"licenses":{"active":4},"sso":{"total":6},
            "downloads":{"total":9,"days":[{"d":"2026-01-01","n":4}]},
            "audit":[{"action":"login","actor":"ann","timestamp":100,"ip":"10.0.0.1"}]}""",
        )
        // users is a map from status to count, so 10 active plus 2 pending sums to 12.
        assertEquals(12, overview.users.values.sum())
        assertEquals(4, overview.licenses.active)
        assertEquals(6, overview.sso.total)
        // Each day's n element is read as count.
        assertEquals(4L, overview.downloads.days.single().count)
        assertEquals("ann", overview.audit.single().actor)
        assertEquals(100L, overview.audit.single().timestamp)
        // An empty object defaults every section: no users, an sso total of 0, and no audit rows.
        val empty = replyJson.decodeFromString<AdminOverview>("{}")
        assertTrue(empty.users.isEmpty())
        assertEquals(0, empty.sso.total)
        assertTrue(empty.audit.isEmpty())
    }

    @Test
    fun peopleClientsAndAuditListsNestTheirRows() {
        // last_login is read as lastLogin.
        val users = replyJson.decodeFromString<AdminUsers>("""{"users":[{"id":2,"username":"bo","last_login":7}]}""")
        assertEquals(7L, users.users.single().lastLogin)
        val clients = replyJson.decodeFromString<AdminClients>(
            """{"clients":[{"id":"chat","redirects":["app://cb"],"disabled":true}],"scopes":[{"id":"profile"}]}""",
        )
        assertEquals(listOf("app://cb"), clients.clients.single().redirects)
        // disabled is read as isDisabled.
        assertTrue(clients.clients.single().isDisabled)
        assertEquals("profile", clients.scopes.single().id)
        val audit = replyJson.decodeFromString<AuditList>("""{"entries":[{"action":"register","target":"bo","detail":"d"}]}""")
        // An entry without an actor gets an empty string, while the given target is kept.
        assertEquals("", audit.entries.single().actor)
        assertEquals("bo", audit.entries.single().target)
    }

    @Test
    fun supportInfoNestsTheUserAndTheirActivity() {
        // One reply carries the user plus five lists of their activity, and each nested row is
        // decoded by its own class.
        val support = replyJson.decodeFromString<SupportInfo>(
            """{"user":{"id":2,"username":"bo"},"has_authenticator":true,"sessions":[{"ip":"1.2.3.4"}],
            "devices":[{"product":"pro","name":"Phone"}],"apps":[{"client":"chat","last_used":3}],"activity":[{"action":"login"}]}""",
        )
        assertEquals("bo", support.user.username)
        assertEquals("1.2.3.4", support.sessions.single().ip)
        assertEquals("Phone", support.devices.single().name)
        // last_used is read as lastUsed.
        assertEquals(3L, support.apps.single().lastUsed)
        assertEquals("login", support.activity.single().action)
    }

    @Test
    fun savedClientAndIssuedLinkReplies() {
        val saved = replyJson.decodeFromString<SavedClient>("""{"ok":true,"client":{"id":"chat"}}""")
        // Without message or secret in the reply, message defaults to an empty string and secret
        // to null. A secret is present only when the reply includes one.
        assertEquals("", saved.message)
        assertNull(saved.secret)
        assertEquals("s3cr3t", replyJson.decodeFromString<SavedClient>("""{"secret":"s3cr3t","message":"Saved"}""").secret)
        // invite_url is read as inviteUrl. expires_in is present in the reply but not checked.
        val link = replyJson.decodeFromString<InviteLink>("""{"ok":true,"invite_url":"http://h/invite/t","expires_in":60}""")
        assertEquals("http://h/invite/t", link.inviteUrl)
    }
}
