package account.data

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {
    private fun store() = SessionStore(ApplicationProvider.getApplicationContext())

    @Test
    fun tokenIsKeptForTheSameServerAndClearedWhenTheServerChanges() {
        val store = store()
        assertEquals("https://server.example", store.server)
        store.setServer("http://127.0.0.1:8080")
        store.token = "t1"
        store.setServer("http://127.0.0.1:8080")
        // A new store is read here, so "t1" must have been saved, not just held by the first
        // object.
        assertEquals("t1", store().token)
        store.setServer("http://127.0.0.1:9090")
        assertNull(store.token)
        assertEquals("http://127.0.0.1:9090", store().server)
        store.token = "t2"
        store.token = null
        assertNull(store.token)
    }
}
