/*
 * Checks UrlUtils: normalizeOrigin reduces input to scheme, host and port and gives null for
 * blank, non-http(s) or malformed input, while hostAndPort gives host plus any written port.
 */
package account.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UrlUtilsTest {
    @Test
    fun normalizeOriginKeepsSchemeHostAndPortOnly() {
        // The spaces are trimmed, https is added when no scheme is given, and the path and query
        // are dropped.
        assertEquals("https://accounts.test", UrlUtils.normalizeOrigin("  accounts.test/path?q=1 "))
        // The upper-case scheme comes back lower-case, and the written port is kept.
        assertEquals("http://127.0.0.1:8080", UrlUtils.normalizeOrigin("HTTP://127.0.0.1:8080/x"))
        assertNull(UrlUtils.normalizeOrigin("   "))
        assertNull(UrlUtils.normalizeOrigin("ftp://files.test"))
        assertNull(UrlUtils.normalizeOrigin("https://bad host"))
    }

    @Test
    fun hostAndPortShowsThePortOnlyWhenWritten() {
        assertEquals("accounts.test", UrlUtils.hostAndPort("https://accounts.test/a"))
        assertEquals("accounts.test:8443", UrlUtils.hostAndPort("https://accounts.test:8443"))
        // Input that does not parse comes back unchanged.
        assertEquals("not a url at all", UrlUtils.hostAndPort("not a url at all"))
        assertEquals("accounts.test", UrlUtils.hostAndPort("accounts.test"))
    }
}
