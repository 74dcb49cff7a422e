package app.ui.apps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.rows.rememberRemote
import app.rows.segmentRow
import app.rows.shapedIcon
import app.shapes.ShapeKind
import app.view.LocalAccountSession
import app.view.formatRelativeTime

// The Home tab: the card that connects an app or approves a sign-in on another device, then the
// latest notices of the inbox as recent activity. Its texts and layout are the compiled lambdas of
// HomeTabComposables, which take the composer explicitly.
@Composable
fun HomeScreen(modifier: Modifier, nav: NavHostController, onTab: (String) -> Unit, onLink: (String) -> Unit) {
    val apiClient = LocalAccountSession.current.apiClient
    val inbox = rememberRemote { apiClient.getInbox() }
    val parts = HomeTabComposables.INSTANCE
    // The section shows once the inbox has loaded and holds something; a failed load leaves it out.
    val recent = inbox.value?.items.orEmpty().take(5)
    TabPage("Home", modifier) { inner ->
        LazyColumn(
            modifier = Modifier.fillMaxWidth().padding(inner),
            contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 120.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            item {
                Surface(
                    onClick = { nav.navigate("connect") },
                    shape = RoundedCornerShape(28.dp),
                    color = MaterialTheme.colorScheme.primaryContainer,
                ) {
                    parts.connectAppCard(currentComposer, 0)
                }
            }
            if (recent.isNotEmpty()) {
                item { parts.recentActivityHeader(this, currentComposer, 0) }
            }
            itemsIndexed(recent, key = { _, notice -> notice.id }) { index, notice ->
                segmentRow(
                    index,
                    recent.size,
                    notice.title,
                    subtitle = formatRelativeTime(notice.created),
                    // A notice without a link opens the inbox.
                    onClick = { if (notice.link.isNotBlank()) onLink(notice.link) else onTab(MainTab.Inbox.name) },
                    leading = { shapedIcon(noticeIcon(notice.title), ShapeKind.Cookie9) },
                )
            }
            item { parts.bottomSpacer(this, currentComposer, 0) }
        }
    }
}
