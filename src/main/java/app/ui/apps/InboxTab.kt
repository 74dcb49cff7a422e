/*
 * Shows the account's inbox as a list of notice rows, with read and unread notices drawn in
 * different colors and shapes. The inbox is loaded with apiClient.getInbox through rememberRemote.
 * Every change (mark all read, open an unread notice, delete one, clear all) runs through
 * actions.launch and passes the server's returned Inbox to dismissNotice. That call replaces the
 * remote value and the session's unread count together, so the two stay in step. Clearing the
 * inbox needs a confirmation dialog first, driven by local showClear state.
 */
package app.ui.apps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Key
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.MoreHoriz
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.People
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import account.data.Inbox
import app.rows.RemoteContent as ContentBody
import app.rows.Remote
import app.rows.emptyBlock
import app.rows.ConfirmDialog as confirmDialog
import app.rows.rememberActions
import app.rows.rememberRemote
import app.rows.segmentRow
import app.rows.shapedIcon
import app.shapes.ShapeKind as IconShape
import app.view.LocalAccountSession
import app.view.formatRelativeTime
import java.util.Locale
import team.nekos.account.AccountSession

// The Inbox tab: lists notices; the menu marks everything as read or clears
// the inbox after a confirmation dialog.
@Composable
fun InboxTab(modifier: Modifier, openLink: (String) -> Unit) {
  val session = LocalAccountSession.current
  val apiClient = session.apiClient
  val remote = rememberRemote { apiClient.getInbox() }
  val actions = rememberActions()
  // showMenu opens and closes the overflow dropdown; showClear shows the dialog that is drawn
  // after TabPage.
  var showMenu by remember { mutableStateOf(false) }
  var showClear by remember { mutableStateOf(false) }
  TabPage(
    "Inbox",
    modifier,
    {
      IconButton(onClick = { showMenu = true }) { Icon(Icons.Rounded.MoreHoriz, "More") }
      DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
        // Passing null instead of a list of ids makes this the mark-all request. The menu closes
        // first, so it is not left open while the launched request runs.
        DropdownMenuItem(
          text = { Text("Mark all as read") },
          onClick =
            {
              showMenu = false
              actions.launch { dismissNotice(remote, session, apiClient.markInboxRead(null)) }
            },
        )
        // This only opens the confirmation dialog; no request is sent until the user confirms.
        DropdownMenuItem(
          text = { Text("Clear all") },
          onClick =
            {
              showMenu = false
              showClear = true
            },
        )
      }
    },
  ) { inner ->
    ContentBody(remote, Modifier.padding(inner)) { inbox ->
      val list = inbox.items
      LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
      ) {
        // An empty list shows a single placeholder block, and the itemsIndexed call below then
        // adds no rows.
        if (list.isEmpty()) item { emptyBlock(IconShape.Puffy, Icons.Filled.Notifications, "All clear", "Nothing needs you right now.") }
        // Keying rows by notice.id keeps each row's identity when a delete or mark-read returns a
        // changed list. Compose throws if two notices share an id.
        itemsIndexed(list, key = { _, notice -> notice.id }) { index, notice ->
          val colors = MaterialTheme.colorScheme
          // For body "Hi" and sourceName "Team", the subtitle is "Hi", a newline, then "Team · "
          // and the relative time. If both are blank, it is just the relative time.
          val subtitle = buildString {
            if (notice.body.isNotBlank()) {
              append(notice.body)
              append("\n")
            }
            if (notice.sourceName.isNotBlank()) {
              append(notice.sourceName)
              append(" \u00b7 ")
            }
            append(formatRelativeTime(notice.created))
          }
          segmentRow(
            index,
            list.size,
            notice.title,
            subtitle = subtitle,
            onClick = {
              // Opening an unread notice marks just that one as read.
              actions.launch {
                // Notices that are already read send no request. The link below still opens either
                // way, right away, without waiting for the launched call.
                if (!notice.read) {
                  dismissNotice(remote, session, apiClient.markInboxRead(listOf(notice.id)))
                }
              }
              if (notice.link.isNotBlank()) {
                openLink(notice.link)
              }
            },
            leading = {
              shapedIcon(
                noticeIcon(notice.title),
                if (notice.read) IconShape.Cookie9 else IconShape.Sunny,
                containerColor = if (notice.read) colors.primaryContainer else colors.primary,
                contentColor = if (notice.read) colors.onPrimaryContainer else colors.onPrimary,
              )
            },
            trailing = {
              IconButton(
                onClick = {
                  actions.launch { dismissNotice(remote, session, apiClient.deleteInboxItem(notice.id)) }
                }
              ) {
                Icon(Icons.Rounded.Delete, contentDescription = "Remove")
              }
            },
            containerColor = if (notice.read) colors.surfaceContainer else colors.primaryContainer,
            contentColor = if (notice.read) colors.onSurfaceVariant else colors.onPrimaryContainer,
          )
        }
      }
    }
  }
  // Confirming hides the dialog before the clear request launches. Dismissing it leaves the inbox
  // as it was.
  if (showClear) {
    confirmDialog(
      title = "Clear your inbox?",
      body = "Everything in your inbox will be removed.",
      confirmLabel = "Clear all",
      onConfirm =
        {
          showClear = false
          actions.launch { dismissNotice(remote, session, apiClient.clearInbox()) }
        },
      onDismiss = { showClear = false },
      destructive = true,
    )
  }
}

// Publishes the server's updated inbox and syncs the session's unread count.
private fun dismissNotice(remote: Remote<Inbox>, session: AccountSession, inbox: Inbox) {
  // The list is updated first, then the unread count is set to the server's value rather than
  // counted on the device.
  remote.value = inbox
  session.unreadCount = inbox.unread
}

// A notice's icon, picked from its title: sign-ins, friends, licenses, connected apps, else a bell.
fun noticeIcon(title: String): ImageVector {
  // Lowercasing with Locale.ROOT makes the matching independent of the device language. The first
  // matching branch wins, so "New friend sign-in" gets the lock icon, not the people icon.
  val t = title.lowercase(Locale.ROOT)
  return when {
    "sign-in" in t -> Icons.Rounded.Lock
    "friend" in t -> Icons.Rounded.People
    "license" in t -> Icons.Rounded.Key
    "connected" in t -> Icons.Rounded.Apps
    else -> Icons.Rounded.Notifications
  }
}
