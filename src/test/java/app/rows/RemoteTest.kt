/*
 * Checks Remote, which loads a value through a lambda in the scope it is given, and RemoteActions,
 * which runs one-off jobs and reports them in a snackbar. Each refresh is followed by a yield, so
 * the work it starts on the single runBlocking thread runs before its state is read.
 */
package app.rows

import account.data.ApiException
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteTest {
    @Test
    fun firstFailureIsAnErrorLaterFailuresKeepTheContent() = runBlocking {
        // The loader reads this var at each refresh, so reassigning it changes the next result
        // without a new Remote.
        var answer: () -> String = { throw ApiException("Offline", 0, true) }
        val remote = Remote(this) { answer() }
        remote.refresh()
        yield()
        assertEquals("Offline", (remote.status as RemoteState.Error).error.message)

        answer = { "first" }
        remote.refresh()
        yield()
        assertEquals("first", remote.value)

        // With a value already loaded, a failure keeps that value and sets reloadError instead of
        // an Error status.
        answer = { throw ApiException("Try later", 500, false) }
        remote.refresh()
        yield()
        assertEquals("first", remote.value)
        assertEquals("Try later", remote.reloadError)
        assertFalse(remote.isRefreshing)
        remote.clearReload()
        assertNull(remote.reloadError)

        // Setting value directly makes status a Success holding it.
        remote.value = "published"
        assertEquals(RemoteState.Success("published"), remote.status)
    }

    @Test
    fun actionsShowTheirErrorOrTheirSuccessMessage() = runBlocking {
        val snackbar = SnackbarHostState()
        val actions = RemoteActions(this, snackbar)
        // Waits for a snackbar, dismisses it, then waits until it is gone, so the next launch
        // cannot return the same message twice.
        suspend fun shown(): String {
            while (snackbar.currentSnackbarData == null) yield()
            val data = snackbar.currentSnackbarData!!
            data.dismiss()
            while (snackbar.currentSnackbarData != null) yield()
            return data.visuals.message
        }

        actions.launch { throw ApiException("That name is taken.", 409, false) }
        assertEquals("That name is taken.", shown())
        actions.launch { throw IllegalStateException("internal") }
        assertEquals("Something went wrong. Try again.", shown())

        var ran = false
        actions.launch("Saved") {
            assertTrue(actions.busy)
            ran = true
        }
        assertEquals("Saved", shown())
        assertTrue(ran)
        assertFalse(actions.busy)
    }
}
