/*
 * Checks that ApiException keeps its message, and how its fourth argument affects retryable: with
 * 0 or 2 a true flag stays true, with 4 it reads false.
 */
package account.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiExceptionTest {
    @Test
    fun defaultsMaskResetsCodeAndRetryable() {
        val given = ApiException("Nope", 403, true, 0, null)
        assertEquals("Nope", given.message)
        assertTrue(given.retryable)
        assertFalse(ApiException("Nope", 403, true, 4, null).retryable)
        assertTrue(ApiException("Nope", 403, true, 2, null).retryable)
    }
}
