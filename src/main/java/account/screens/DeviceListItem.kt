package account.screens

import account.data.ApiClient
import account.data.SessionItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.rows.Actions
import app.rows.Remote
import app.rows.segmentRow
import app.view.Formatters

/**
 * One row of the session list; index must be valid for sessions, and rows.size sets how many
 * segments are grouped.
 */
class DeviceListItem(
    private val sessions: List<SessionItem>,
    private val rows: List<Any?>,
    private val account: Actions,
    private val apiClient: ApiClient,
    private val remote: Remote<Unit>
) {
    @Composable
    fun ItemContent(scope: LazyItemScope, index: Int) {
        // Indexed straight into sessions, so sessions and rows must line up or this throws.
        val session = sessions[index]
        // Flags sessions from Android devices or the NekoStore app
        val isAndroid = session.agent.startsWith("Android") || session.agent.contains("NekoStore")
        segmentRow(
            index = index,
            size = rows.size,
            title = Formatters.describeDevice(session.agent),
            detail = buildString {
                // The current session gets a fixed label; others show relative last-seen time,
                // lowercased to follow "Active".
                append(if (session.current) "This device" else "Active ${Formatters.formatRelativeTime(session.seenAt).lowercase()}")
                // A blank IP also drops the separator, so no trailing " · " appears.
                if (session.ip.isNotBlank()) {
                    append(" · ")
                    append(session.ip)
                }
            },
            leading = { SessionIconContent(isAndroid = isAndroid, session = session) },
            actions = { SignOutButtonContent(session = session, account = account, apiClient = apiClient, remote = remote) }
        )
    }
}
