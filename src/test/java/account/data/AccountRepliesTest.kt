/*
 * Decodes sample replies with replyJson and checks how missing, null or extra elements and
 * snake_case names land in the data classes. Each test feeds literal JSON and asserts fields, so
 * changing a default or a serial name makes a test here fail.
 */
package account.data

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.decodeFromString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// Replies of the signed-in user's own screens: profile, sign-in, friends, sessions, licenses, inbox.
class AccountRepliesTest {
    @Test
    fun absentProfileElementsTakeTheirDefaults() {
        // The unknown x element is ignored, a null bio becomes an empty string, and displayName
        // falls back to the username.
        val me = replyJson.decodeFromString<MeEnvelope>("""{"user":{"username":"ann","bio":null,"x":{"y":[1]}}}""").user!!
        assertEquals("ann", me.displayName)
        assertEquals("", me.bio)
        assertEquals("neko", me.accent)
        assertFalse(me.isAdmin)
        // A role of admin alone is enough to make isAdmin true.
        assertTrue(replyJson.decodeFromString<MeEnvelope>("""{"user":{"role":"admin","unread":3}}""").user!!.isAdmin)
        // Both a missing user and a null user decode to a null user.
        assertNull(replyJson.decodeFromString<MeEnvelope>("""{}""").user)
        assertNull(replyJson.decodeFromString<MeEnvelope>("""{"user":null}""").user)
    }

    @Test
    fun signInRepliesReadSnakeCaseNames() {
        // used_recovery and recovery_left are read into isUsedRecovery and recoveryLeft.
        val login = replyJson.decodeFromString<LoginResult>("""{"ok":true,"used_recovery":true,"recovery_left":4}""")
        assertTrue(login.isUsedRecovery)
        assertEquals(4, login.recoveryLeft)
        val enrollment = replyJson.decodeFromString<Enrollment>("""{"enroll_id":"e1","secret":"JBSW","uri":"otpauth://x"}""")
        assertEquals("e1", enrollment.enrollId)
        assertEquals(listOf("a b", "c d"), replyJson.decodeFromString<RecoveryResult>("""{"recovery":["a b","c d"]}""").recovery)
    }

    @Test(expected = MissingFieldException::class)
    fun enrollmentWithoutItsIdIsRefused() {
        // enroll_id has no default, so a reply without it fails to decode instead of producing an
        // enrolment.
        replyJson.decodeFromString<Enrollment>("""{"username":"ann"}""")
    }

    @Test
    fun listsOfFriendsSessionsAndLicensesNestTheirItems() {
        // The id element is read as userId. The incoming friend without a username gets an empty
        // string, and the absent outgoing list decodes as empty.
        val friends = replyJson.decodeFromString<Friends>("""{"friends":[{"id":7,"username":"bo"}],"incoming":[{"id":8}]}""")
        assertEquals(7L, friends.friends.single().userId)
        assertEquals("", friends.incoming.single().username)
        assertTrue(friends.outgoing.isEmpty())
        // Here the id element is read as sessionId.
        val sessions = replyJson.decodeFromString<Sessions>("""{"sessions":[{"id":"s1","current":true,"seen":9,"agent":"A"}]}""")
        assertEquals("s1", sessions.sessions.single().sessionId)
        assertTrue(sessions.sessions.single().current)
        val licenses = replyJson.decodeFromString<Licenses>("""{"licenses":[{"id":3,"name":"Pro","devices":[{"id":"d1","name":"Phone","bound":1}]}]}""")
        assertEquals(3L, licenses.licenses.single().id)
        assertEquals("Phone", licenses.licenses.single().devices.single().name)
        // An empty object still yields an empty licenses list.
        assertTrue(replyJson.decodeFromString<Licenses>("{}").licenses.isEmpty())
    }

    @Test
    fun inboxNoticesKeepTheirSourceName() {
        // unread is the reply's own count of 2, not a count computed from the items; the only item
        // is already read.
        val inbox = replyJson.decodeFromString<Inbox>("""{"items":[{"id":1,"source_name":"Admin","title":"Hi","read":true}],"unread":2}""")
        assertEquals(2, inbox.unread)
        assertEquals("Admin", inbox.items.single().sourceName)
        assertTrue(inbox.items.single().read)
    }
}
