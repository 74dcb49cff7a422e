/*
 * Checks the functions that turn raw values into display text, under Robolectric so Android
 * classes are available. Each test pairs inputs with the exact text expected, including empty,
 * zero, negative and unknown inputs.
 */
package app.view

import account.data.ApiException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FormattersTest {
    @Test
    fun codesAreFormattedAndExtractedFromLinks() {
        // As these cases show, formatCode uppercases, drops spaces and dashes, keeps at most eight
        // characters and puts a dash after the fourth. So "ab12 cd34ef" becomes AB12-CD34, and
        // "a-b-1" becomes AB1 with no dash.
        assertEquals("AB12-CD34", formatCode("ab12 cd34ef"))
        assertEquals("AB1", formatCode("a-b-1"))
        // A link yields its code parameter, and plain text is trimmed, then both are formatted as
        // above.
        assertEquals("WXYZ-1234", extractCode("https://accounts.test/connect?code=wxyz-1234&x=1"))
        assertEquals("QQQQ-RRRR", extractCode("  qqqq rrrr  "))
    }

    @Test
    fun datesAndRelativeTimes() {
        // Timestamps are in seconds, as currentTimeMillis / 1000 shows, and zero or negative
        // values read Never.
        assertEquals("Never", formatDate(0))
        assertEquals("Never", formatRelativeTime(-5))
        assertEquals("Just now", formatRelativeTime(System.currentTimeMillis() / 1000 - 10))
        assertEquals("5 minutes ago", formatRelativeTime(System.currentTimeMillis() / 1000 - 300))
        assertEquals(true, formatDate(1_700_000_000).contains("2023"))
    }

    @Test
    fun bytesAndCounts() {
        // The US locale makes the decimal separator a dot, so the result reads 1.5 KB rather than
        // 1,5 KB.
        Locale.setDefault(Locale.US)
        assertEquals("512 B", formatBytes(512))
        // 1536 / 1024 gives 1.5 KB, and a whole result such as 20 MB has no decimal. TB is the
        // largest unit, so 2048 shl 40 stays 2048 TB.
        assertEquals("1.5 KB", formatBytes(1536))
        assertEquals("20 MB", formatBytes(20L * 1024 * 1024))
        assertEquals("2048 TB", formatBytes(2048L shl 40))
        assertEquals("999", formatCount(999))
        assertEquals("1.5K", formatCount(1_500))
        assertEquals("15K", formatCount(15_000))
        assertEquals("2.5M", formatCount(2_500_000))
    }

    @Test
    fun devicesAreDescribedFromTheUserAgent() {
        // A blank agent gives Unknown device. Edge wins over the Chrome token its agent also
        // carries, and an agent with no known browser is returned unchanged.
        assertEquals("Unknown device", describeDevice(" "))
        assertEquals("Chrome on Android", describeDevice("Mozilla/5.0 (Linux; Android 14) Chrome/120 Safari/537"))
        assertEquals("Safari on iOS", describeDevice("Mozilla/5.0 (iPhone; Mac OS X) Safari/604"))
        assertEquals("Edge on Windows", describeDevice("Mozilla/5.0 (Windows NT 10.0) Chrome/120 Edg/120"))
        assertEquals("curl/8.0 (Linux)", describeDevice("curl/8.0 (Linux)"))
    }

    @Test
    fun actionsAndErrorsReadAsText() {
        // Known action keys map to fixed text, and unknown ones become sentence case with spaces
        // for underscores. An ApiException shows its own message, and any other error shows the
        // generic text.
        assertEquals("Signed in", formatAction("login"))
        assertEquals("Removed a device from a license", formatAction("license_unbind"))
        assertEquals("Some new thing", formatAction("some_new_thing"))
        assertEquals("Nope", ApiException("Nope", 400, false).errorMessage())
        assertEquals("Something went wrong. Try again.", IllegalStateException("boom").errorMessage())
    }
}
