/*
 * Builds the admin overview tab from an overview fetched through the account session's api.
 * rememberRemote runs the request, and RemoteContent calls the content lambda only once a loaded
 * overview exists. That overview then feeds a lazy list: an optional pending-approval banner, four
 * StatCard tiles, an optional daily-downloads bar chart drawn on a Canvas, a navigation group, and
 * up to six recent entries rendered by AuditRows. Each navigation target is a route string handed
 * to the NavHostController, so it has to match a route registered in the navigation graph.
 */
@file:JvmName("AdminTabKt")

package admin

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.apps.TabPage as TabScaffold
import app.shapes.ShapeKind
import app.view.LocalAccountSession
import app.view.formatAction
import app.view.formatCount
import app.view.formatRelativeTime as relativeTime
import account.data.AuditEntry
import app.rows.RemoteContent
import app.rows.RowSpec
import app.rows.RowGroup as SegmentedGroup
import app.rows.shapedIcon as ShapedIcon
import app.rows.rememberRemote
import app.rows.segmentRow

// Small tile showing a single figure with its label.
@Composable
private fun StatCard(label: String, value: String, icon: ImageVector, shape: ShapeKind, modifier: Modifier = Modifier) {
    // The caller's modifier goes on the Surface itself, so the weight(1f) passed from AdminTab
    // makes the two tiles in a row share its width equally.
    Surface(modifier, shape = MaterialTheme.shapes.extraLarge, color = MaterialTheme.colorScheme.surfaceContainerHigh) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            ShapedIcon(icon, shape, size = 40.dp)
            // The value arrives already formatted by the caller, as toString() for most tiles or
            // formatCount for downloads.
            Text(value, style = MaterialTheme.typography.headlineMedium)
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * Renders audit entries as one stacked list of segmented rows, with the formatted action as the
 * title and a multi-line meta text under it. segmentRow gets only the row index and the list size
 * as positional information.
 */
@Composable
fun AuditRows(entries: List<AuditEntry>) {
    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
        entries.forEachIndexed { i, e ->
            val meta = buildString {
                // Blanks are filtered before joining, so a single non-empty party shows without a
                // dangling arrow. If both are blank, the whole who line is skipped.
                val who = listOf(e.actor, e.target).filter { it.isNotBlank() }.joinToString(" \u2192 ")
                if (who.isNotBlank()) append(who).append("\n")
                if (e.detail.isNotBlank()) append(e.detail).append("\n")
                append(relativeTime(e.timestamp))
                // The IP shares the final line with the time and adds no newline.
                if (e.ip.isNotBlank()) append(" \u00b7 ").append(e.ip)
            }
            segmentRow(i, entries.size, formatAction(e.action), subtitle = meta)
        }
    }
}

@Composable
fun AdminTab(modifier: Modifier, nav: NavHostController) {
    // The api comes from the composition local, so this tab needs an account session provided
    // above it.
    val api = LocalAccountSession.current.apiClient
    val remote = rememberRemote { api.getAdminOverview() }
    TabScaffold("Admin", modifier) { inner ->
        RemoteContent(remote, Modifier.padding(inner)) { overview ->
            val pending = overview.users["pending"] ?: 0
            // The total sums every status bucket in the users map, so pending accounts are
            // included. For example, {"active": 10, "pending": 2} shows 12 people.
            val total = overview.users.values.sum()
            LazyColumn(
                Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 120.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The banner appears only when at least one account is pending. Tapping it opens
                // the users screen with the pending filter passed as a route query.
                if (pending > 0) {
                    // Shortcut straight to the pending list.
                    item {
                        Surface(
                            onClick = { nav.navigate("admin/users?filter=pending") },
                            modifier = Modifier.fillMaxWidth(),
                            shape = MaterialTheme.shapes.extraLarge,
                            color = MaterialTheme.colorScheme.tertiaryContainer,
                            contentColor = MaterialTheme.colorScheme.onTertiaryContainer
                        ) {
                            Row(
                                Modifier.padding(20.dp),
                                horizontalArrangement = Arrangement.spacedBy(16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                ShapedIcon(
                                    o0.g0_2.a(m0.b_2.a),
                                    ShapeKind.Flower,
                                    size = 48.dp,
                                    containerColor = MaterialTheme.colorScheme.tertiary,
                                    contentColor = MaterialTheme.colorScheme.onTertiary
                                )
                                Column(Modifier.weight(1f)) {
                                    // The text switches between singular and plural, so a count of
                                    // 3 reads "3 people are waiting".
                                    Text(
                                        if (pending == 1) "1 person is waiting" else "$pending people are waiting",
                                        style = MaterialTheme.typography.titleMedium
                                    )
                                    Text("Review and approve their accounts", style = MaterialTheme.typography.bodyMedium)
                                }
                                // This trailing icon is decorative, and its null
                                // contentDescription keeps it out of accessibility announcements.
                                Icon(n0.c_2.a(m0.a_2.a), contentDescription = null)
                            }
                        }
                    }
                }
                // The four tiles sit in two rows of two, and each tile takes weight(1f) of its
                // row.
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            StatCard("People", total.toString(), o0.s_2.a(m0.b_2.a), ShapeKind.Cookie9, Modifier.weight(1f))
                            StatCard(
                                "Active licenses",
                                overview.licenses.active.toString(),
                                o0.x_2.a(m0.b_2.a),
                                ShapeKind.Gem,
                                Modifier.weight(1f)
                            )
                        }
                        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            StatCard(
                                "Connected apps",
                                overview.sso.total.toString(),
                                o0.c_2.a(m0.b_2.a),
                                ShapeKind.Clover,
                                Modifier.weight(1f)
                            )
                            // Only the downloads figure goes through formatCount. The other tiles
                            // print the raw number.
                            StatCard(
                                "Downloads",
                                formatCount(overview.downloads.total),
                                o0.p_2.a(m0.b_2.a),
                                ShapeKind.Sunny,
                                Modifier.weight(1f)
                            )
                        }
                    }
                }
                val days = overview.downloads.days
                // The chart needs at least two days of data. With zero or one day, no chart item
                // is added at all.
                if (days.size > 1) {
                    item {
                        Surface(
                            Modifier.fillMaxWidth(),
                            shape = MaterialTheme.shapes.extraLarge,
                            color = MaterialTheme.colorScheme.surfaceContainerHigh
                        ) {
                            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                                Text("Downloads, recent days", style = MaterialTheme.typography.titleMedium)
                                val active = MaterialTheme.colorScheme.primary
                                val idle = MaterialTheme.colorScheme.primaryContainer
                                // One rounded bar per day, scaled to the busiest day with a small minimum height.
                                Canvas(Modifier.fillMaxWidth().height(96.dp)) {
                                    // max is the busiest day's count, raised to at least 1. This
                                    // keeps the division below from being by zero when every day
                                    // is zero or the list is empty.
                                    val max = (days.maxOfOrNull { it.count } ?: 1L).coerceAtLeast(1L)
                                    val gap = 4.dp.toPx()
                                    // The width left after the gaps is split evenly. For example,
                                    // 300px wide with 7 days and 4px gaps gives (300 − 6×4) / 7 ≈
                                    // 39.4px per bar.
                                    val barWidth = (size.width - (days.size - 1) * gap) / days.size
                                    days.forEachIndexed { i, day ->
                                        val h = size.height * (day.count.toFloat() / max).coerceAtLeast(0.05f)
                                        drawRoundRect(
                                            if (day.count > 0) active else idle,
                                            topLeft = Offset(i * (barWidth + gap), size.height - h),
                                            size = Size(barWidth, h),
                                            cornerRadius = CornerRadius(barWidth / 2, barWidth / 2)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                item { Text("Manage") }
                // Navigation to the admin sections.
                item {
                    // Each row navigates to its own admin route. Two of them reuse the icon shapes
                    // of the matching stat tiles above.
                    SegmentedGroup(
                        listOf(
                            RowSpec(
                                "People",
                                "Approve, edit and help users",
                                o0.s_2.a(m0.b_2.a),
                                ShapeKind.Cookie9,
                                onClick = { nav.navigate("admin/users") }
                            ),
                            RowSpec(
                                "Connected app setup",
                                "Apps that can sign in with Kestrel",
                                o0.v_2.a(m0.b_2.a),
                                ShapeKind.Clover,
                                onClick = { nav.navigate("admin/clients") }
                            ),
                            RowSpec(
                                "Activity log",
                                "Everything that happened",
                                o0.t_2.a(m0.b_2.a),
                                ShapeKind.Pentagon,
                                onClick = { nav.navigate("admin/audit") }
                            ),
                            RowSpec(
                                "Send announcement",
                                "Message everyone at once",
                                o0.e_2.a(m0.b_2.a),
                                ShapeKind.Sunny,
                                onClick = { nav.navigate("admin/broadcast") }
                            )
                        )
                    )
                }
                // The activity section appears only when the overview holds entries, and take(6)
                // caps it at six rows however many entries arrive.
                if (overview.audit.isNotEmpty()) {
                    item { Text("Activity log") }
                    item { AuditRows(overview.audit.take(6)) }
                }
                // A final spacer adds a little room after the last item, on top of the list's
                // content padding.
                item { Spacer(Modifier.height(8.dp)) }
            }
        }
    }
}
