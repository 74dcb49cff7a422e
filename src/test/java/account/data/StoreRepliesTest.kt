/*
 * Decodes store and connected-app replies with replyJson, which ignores unknown keys and allows
 * missing ones. The tests check that nested objects, lists and snake_case keys land on the right
 * Kotlin fields.
 */
package account.data

import kotlinx.serialization.decodeFromString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// Replies of the store and of connected apps.
class StoreRepliesTest {
    @Test
    fun catalogAppsNestFilesArtifactsAndRating() {
        // The second app has only an id, so its icon and rating must decode to null, as checked
        // below.
        val catalog = replyJson.decodeFromString<StoreCatalog>(
            """{"apps":[{"id":"notes","name":"Notes","tags":["a"],"icon":{"name":"i.png","size":3},
            "artifacts":[{"name":"notes.apk","class":"app","slug":"apk"}],"rating":{"avg":4.5,"count":2,"dist":[0,0,0,1,1]}},
            {"id":"bare"}]}""",
        )
        val app = catalog.apps[0]
        assertEquals("i.png", app.icon.name)
        assertEquals("apk", app.artifacts.single().slug)
        assertEquals(4.5, app.rating.avg, 0.0)
        assertEquals(listOf(0, 0, 0, 1, 1), app.rating.dist)
        assertNull(catalog.apps[1].icon)
        assertNull(catalog.apps[1].rating)
    }

    @Test
    fun appReviewsCarrySummaryAndOwnMark() {
        // One reply carries both the average summary and the reviews; "mine" marks the signed-in
        // user's own review.
        val reviews = replyJson.decodeFromString<StoreReviews>(
            """{"summary":{"avg":3.0,"count":1},"reviews":[{"user":"ann","rating":3,"text":"ok","mine":true}],"signed_in":true}""",
        )
        assertEquals(1, reviews.summary.count)
        assertTrue(reviews.reviews.single().mine)
        // The user's own review list decodes to a different type, Reviews, whose entries name the
        // app.
        val mine = replyJson.decodeFromString<Reviews>("""{"reviews":[{"app":"notes","name":"Notes","rating":5}]}""")
        assertEquals("notes", mine.reviews.single().app)
    }

    @Test
    fun connectedAppsNestClientAndScopes() {
        // The keys first_party, last_used and data_used must map to firstParty, lastUsed and
        // dataUsed.
        val apps = replyJson.decodeFromString<ConnectedApps>(
            """{"apps":[{"client":{"id":"c1","name":"Chat","first_party":true},"granted":["profile"],
            "allowed":[{"id":"profile","title":"Profile","desc":"Your name"}],"last_used":5,"data_used":6}]}""",
        )
        val app = apps.apps.single()
        assertTrue(app.client.firstParty)
        assertEquals(listOf("profile"), app.granted)
        assertEquals("Your name", app.allowed.single().desc)
        assertEquals(5L, app.lastUsed)
        assertEquals(6L, app.dataUsed)
    }
}
