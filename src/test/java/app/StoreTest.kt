/*
 * Covers the Store tab's catalog, its search and category filters, an app's page and its download
 * link, and writing, editing and deleting a review on a page opened by a link. Each test signs in
 * as the admin through SignedInTest.launch(). Download links are checked through the intent
 * Robolectric records. Reviews are checked in server.state.reviews.
 */
package app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Store tab and an app's page, signed in as the stand-in server's admin. */
@RunWith(RobolectricTestRunner::class)
class StoreTest : SignedInTest() {
    /**
     * The search field is the only text input on the Store tab.
     */
    private fun search(text: String) = compose.onNode(hasSetTextAction()).performTextReplacement(text)

    @Test
    fun catalogFeaturesAppsUntilASearchOrCategoryNarrowsIt() {
        launch()
        click("Store")
        shows("Draw anywhere")
        // Without a filter, Sketchpad is shown under exactly two nodes with that exact text.
        until { count("Sketchpad") == 2 }
        search("walk")
        shows("Remember every walk")
        assertEquals(0, count("Sketchpad"))
        // Clearing the search restores the full catalog before the Tools category is picked.
        search("")
        tap("Tools")
        until { count("Tally") == 1 && count("Sketchpad") == 0 }
        // Search and category combine: "walk" inside Tools matches nothing.
        search("walk")
        shows("No matches")
    }

    @Test
    fun appPageShowsItsPartsAndDownloadsInTheBrowser() {
        launch()
        click("Store")
        tap("Remember every walk")
        shows("Trail Log records where you walk.")
        // The page must contain at least one horizontally scrollable node.
        assertTrue(compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)).fetchSemanticsNodes().isNotEmpty())
        shows("linux · ZIP")
        shows("MIT")
        tap("Get for Android")
        val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        // The download opens the browser with the server's /get/traillog/android URL.
        assertEquals("${server.url}/get/traillog/android", opened.dataString)
    }

    @Test
    fun aLinkToAnAppOpensItsPageWhereAReviewIsWrittenEditedAndDeleted() {
        // With an intent given, launch() does not wait for the home screen, so the app page is
        // awaited instead.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("${server.url}/app/tally"), ApplicationProvider.getApplicationContext(), MainActivity::class.java))
        shows("Tap to count.")
        tap("Write a review")
        click("4 stars")
        compose.onNode(hasSetTextAction()).performTextReplacement("Handy")
        tap("Post review")
        shows("Thanks for your review")
        // Posting stores one review with the 4 stars chosen.
        assertEquals(4, server.state.reviews.single().rating)
        tap("Edit your review")
        click("2 stars")
        tap("Post review")
        // Editing replaces the same review, so there is still a single review, now rated 2.
        until { server.state.reviews.single().rating == 2 }
        tap("Edit your review")
        tap("Delete review")
        until { server.state.reviews.isEmpty() }
        shows("Write a review")
    }
}
