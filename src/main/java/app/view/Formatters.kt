/*
 * Turns raw account data into display strings: activation codes, dates, relative times, user-agent
 * descriptions, byte sizes, counts, action names and error messages. Each function is a standalone
 * mapping from its input. The date and time ones also read the device clock and locale, and the
 * number formatters use the default locale.
 */
package app.view

import account.data.ApiException
import android.text.format.DateUtils
import java.text.DateFormat
import java.util.Date
import java.util.Locale

fun formatCode(input: String): String {
    // Keeps at most eight uppercase letters or digits, so "ab-cd 12ef9" becomes "ABCD12EF".
    val clean = input.uppercase().filter { it.isLetterOrDigit() }.take(8)
    // A dash goes after the fourth character only when more follow, so "ABCDE" becomes "ABCD-E"
    // and "ABCD" stays as is.
    return if (clean.length > 4) "${clean.substring(0, 4)}-${clean.substring(4)}" else clean
}

fun extractCode(raw: String): String {
    val v = raw.trim()
    // Accepts a bare code or text holding code=, so "x?code=ab12cd&y=1" yields "AB12-CD".
    return formatCode(if (v.contains("code=")) v.substringAfter("code=").substringBefore("&") else v)
}

fun formatDate(epochSecond: Long): String {
    // A zero or negative timestamp is treated as no event.
    if (epochSecond <= 0) return "Never"
    val fmt = DateFormat.getDateInstance(DateFormat.MEDIUM)
    return fmt.format(Date(epochSecond * 1000))
}

fun formatRelativeTime(epochSecond: Long): String {
    if (epochSecond <= 0) return "Never"
    val ms = epochSecond * 1000
    val now = System.currentTimeMillis()
    // Only past times under a minute old show "Just now"; future timestamps skip this and go to
    // DateUtils.
    if (now - ms < 60_000 && now >= ms) return "Just now"
    return DateUtils
        .getRelativeTimeSpanString(
            ms,
            now,
            DateUtils.MINUTE_IN_MILLIS,
        ).toString()
}

fun describeDevice(userAgent: String): String {
    if (userAgent.isBlank()) return "Unknown device"
    if (userAgent.startsWith("NekoStore") || userAgent.startsWith("NekoAccount")) {
        // Takes the text between the first "; " and the next ")"; with no "; " the empty default
        // gives the plain label.
        val device = userAgent.substringAfter("; ", "").substringBefore(")")
        return if (device.isNotBlank()) "Neko Store app on $device" else "Neko Store app"
    }
    val browser =
        when {
            userAgent.contains("Edg/") -> "Edge"
            userAgent.contains("OPR/") -> "Opera"
            userAgent.contains("Firefox/") -> "Firefox"
            userAgent.contains("Chrome/") -> "Chrome"
            userAgent.contains("Safari/") -> "Safari"
            else -> null
        }
    val os =
        when {
            // Android agents also contain Linux, and iOS agents contain "Mac OS", so these are
            // tested earlier.
            userAgent.contains("Android") -> "Android"
            userAgent.contains("iPhone") || userAgent.contains("iPad") -> "iOS"
            userAgent.contains("Windows") -> "Windows"
            userAgent.contains("Mac OS") -> "macOS"
            userAgent.contains("Linux") -> "Linux"
            else -> null
        }
    if (browser != null && os != null) return "$browser on $os"
    // With no OS only the browser is shown; with no browser the first 40 characters of the agent
    // appear, even if an OS matched.
    return browser ?: userAgent.take(40)
}

fun formatBytes(bytes: Long): String {
    if (bytes < 1024) return "$bytes B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = bytes.toDouble()
    var idx = -1
    // Divides at least once and stops at TB: 1536 gives 1.5 KB, while 5 * 1024^5 stays at 5120 TB.
    do {
        value /= 1024.0
        idx++
    } while (value >= 1024 && idx < units.lastIndex)
    // Uses one decimal below 10 and none from 10 up, so 15360 gives "15 KB".
    return String.format(
        Locale.getDefault(),
        if (value < 10) "%.1f %s" else "%.0f %s",
        value,
        units[idx],
    )
}

/**
 * 1234 gives "1.2K", 12345 gives "12K" and 2500000 gives "2.5M"; negatives print unchanged.
 */
fun formatCount(n: Long): String =
    when {
        n >= 1_000_000 -> String.format(Locale.getDefault(), "%.1fM", n / 1_000_000.0)
        n >= 10_000 -> String.format(Locale.getDefault(), "%.0fK", n / 1_000.0)
        n >= 1_000 -> String.format(Locale.getDefault(), "%.1fK", n / 1_000.0)
        else -> n.toString()
    }

/**
 * Only an ApiException's own message is shown; any other throwable, or an ApiException with a null
 * message, gets the generic text.
 */
fun Throwable.errorMessage(): String = (this as? ApiException)?.message ?: "Something went wrong. Try again."

/**
 * Unknown actions fall back to the raw name with underscores as spaces and the first letter
 * capitalized, so "password_reset" becomes "Password reset".
 */
fun formatAction(action: String): String =
    when (action) {
        "login" -> "Signed in"
        "login_failed" -> "Failed sign-in"
        "register" -> "Created an account"
        "invite_setup" -> "Finished setup from a link"
        "account_deleted" -> "Deleted account"
        "authenticator_replaced" -> "Replaced authenticator"
        "recovery_regenerated" -> "Made new recovery phrases"
        "sso_approved" -> "Connected an app"
        "sso_denied" -> "Declined an app"
        "sso_revoked" -> "Disconnected an app"
        "sso_scopes_changed" -> "Changed app permissions"
        "code_failed" -> "Wrong code on a sensitive action"
        "admin_user_create" -> "Created a user"
        "admin_user_update" -> "Updated a user"
        "admin_user_delete" -> "Deleted a user"
        "admin_message" -> "Sent a message"
        "admin_broadcast" -> "Sent an announcement"
        "admin_sso_client_save" -> "Saved an app"
        "admin_recovery_link" -> "Created a recovery link"
        "license_unbind" -> "Removed a device from a license"
        else -> action.replace('_', ' ').replaceFirstChar { c -> c.uppercase() }
    }
