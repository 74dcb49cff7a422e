/*
 * Renders one session row in a lazy list. The session at the given index becomes a segmented row
 * with a device title, an activity subtitle, a session icon and a sign-out button. The segment
 * count comes from rows.size, not sessions.size, so index must also be valid in sessions.
 */
package account.screens

import account.data.ApiClient
import account.data.SessionItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.rows.RemoteActions
import app.rows.Remote
import app.rows.segmentRow
import app.view.describeDevice
import app.view.formatRelativeTime
import v0.Bridge

class DeviceListItem(
    private val sessions: List<SessionItem>,
    private val rows: List<Any?>,
    private val account: RemoteActions,
    private val apiClient: ApiClient,
    private val remote: Remote<List<SessionItem>>
) {
    @Composable
    fun ItemContent(scope: LazyItemScope, index: Int) {
        val session = sessions[index]
        // Flags sessions from Android devices or the NekoStore app
        val isAndroid = session.agent.startsWith("Android") || session.agent.contains("NekoStore")
        segmentRow(
            index = index,
            count = rows.size,
            title = describeDevice(session.agent),
            subtitle = buildString {
                // Any session other than the current one shows "Active " plus its relative time,
                // lowercased so it reads mid-sentence.
                append(if (session.current) "This device" else "Active ${formatRelativeTime(session.seenAt).lowercase()}")
                // The separator is added only with a non-blank IP, so no trailing dot is left.
                if (session.ip.isNotBlank()) {
                    append(" · ")
                    append(session.ip)
                }
            },
            leading = { SessionIconContent(dark = isAndroid, item = session)(Bridge.toObf(currentComposer), 0) },
            trailing = { SignOutButtonContent(item = session, actions = account, apiClient = apiClient, remote = remote)(Bridge.toObf(currentComposer), 0) }
        )
    }
}
