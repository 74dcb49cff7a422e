/*
 * Shows the account's connected apps as a list, with a bottom sheet for one app's permissions and
 * a dialog to disconnect it. The list is fetched once into a remote holder, and every server reply
 * to a permission change or a removal replaces that holder's value. The sheet and the dialog are
 * driven by two selection states: the sheet follows an app id and looks the app up again in the
 * current list on each recomposition, while the dialog holds the app object it was opened for.
 */
package app.ui.apps

import account.data.ConnectedApp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.rows.segmentRow as ListItemContent
import app.rows.RemoteContent
import app.rows.shapedIcon as ShapedIcon
import app.rows.rememberActions
import app.rows.rememberRemote
import app.shapes.ShapeKind as ShapeToken
import app.view.LocalAccountSession
import app.view.formatRelativeTime
import app.view.formatBytes

/**
 * Each app's shape comes from its id hash modulo this list's size, so adding, removing or
 * reordering entries changes the shape shown for every app.
 */
private val shapes = listOf(
    ShapeToken.Cookie9, ShapeToken.Clover, ShapeToken.Sunny,
    ShapeToken.Flower, ShapeToken.Pentagon, ShapeToken.SoftBurst,
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppsTab(modifier: Modifier, nav: NavHostController) {
    val session = LocalAccountSession.current.apiClient
    val apps = rememberRemote { session.getConnectedApps().apps }
    val scope = rememberActions()
    // Remembered so the same lock lasts across recompositions; it keeps permission updates in
    // order.
    val toggles = remember { Mutex() }
    // Holds only an id, so the sheet always reads the app from the latest list rather than a stale
    // copy.
    var selectedKey by remember { mutableStateOf<String?>(null) }
    // Holds the whole app, so the dialog keeps its name and id even if the list is replaced while
    // it is open.
    var selectedApp by remember { mutableStateOf<ConnectedApp?>(null) }

    TabPage(
        "Apps", modifier,
        fab = {
            ExtendedFloatingActionButton(
                text = { Text("Connect an app") },
                icon = { Icon(Icons.Filled.Add, null) },
                onClick = { nav.navigate("connect") },
            )
        },
    ) { inner ->
        RemoteContent(apps, Modifier.padding(inner)) { list ->
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 168.dp),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                // An empty list shows only this message, because itemsIndexed draws nothing for
                // it.
                if (list.isEmpty()) item { Text("No apps connected yet") }
                // Rows are keyed by client id, which must be unique in the list, since LazyColumn
                // rejects duplicate keys; the key also keeps each row's state when the list is
                // replaced.
                itemsIndexed(list, key = { _, app -> app.client.id }) { index, app ->
                    val size = app.granted.size
                    // A blank name falls back to the id, and the count reads "1 permission" or,
                    // for example, "0 permissions" or "3 permissions".
                    ListItemContent(
                        index, list.size, app.client.name.ifBlank { app.client.id },
                        subtitle = "${if (size == 1) "1 permission" else "$size permissions"} · used ${formatRelativeTime(app.lastUsed).lowercase()}",
                        onClick = { selectedKey = app.client.id },
                        // Each app keeps the same shape, picked from its id
                        leading = { ShapedIcon(Icons.Filled.Star, shapes[(app.client.id.hashCode() and Int.MAX_VALUE) % shapes.size]) },
                    )
                }
            }
        }
    }

    // Found again on every recomposition, so the sheet shows the server's latest reply; if the
    // list is not loaded or no longer holds this id, the sheet is not shown.
    val detailApp = apps.value?.find { it.client.id == selectedKey }
    if (detailApp != null) {
        ModalBottomSheet(
            onDismissRequest = { selectedKey = null },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Uses the same shape formula as the row, so the sheet icon matches the list;
                    // masking off the sign bit keeps the index non-negative, e.g. a hash of -7
                    // becomes 2147483641, and 2147483641 % 6 = 1 picks Clover.
                    ShapedIcon(Icons.Filled.Star, shapes[(detailApp.client.id.hashCode() and Int.MAX_VALUE) % shapes.size], size = 56.dp)
                    Column {
                        Text(detailApp.client.name, style = MaterialTheme.typography.titleLarge)
                        Text(
                            "Connected ${formatRelativeTime(detailApp.created).lowercase()}",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
                // The description line appears only when it has non-blank text.
                if (detailApp.client.description.isNotBlank()) {
                    Text(detailApp.client.description, style = MaterialTheme.typography.bodyMedium)
                }
                // Saved data appears only when it is above zero bytes.
                if (detailApp.dataUsed > 0L) {
                    Text(
                        "Saved data: ${formatBytes(detailApp.dataUsed)}",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                Text(
                    "What it can access",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelLarge,
                )
                Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                    // Every allowed permission gets a switch, which is on only when its id is in
                    // granted. A toggle sends the whole new granted set and replaces the list with
                    // the server's reply. Toggles go out one at a time, each built from the reply
                    // before it, so a second toggle made before the first reply keeps the first.
                    detailApp.allowed.forEachIndexed { i, perm ->
                        val isGranted = perm.id in detailApp.granted
                        ListItemContent(
                            i, detailApp.allowed.size, perm.title.ifBlank { perm.id },
                            subtitle = perm.desc.takeIf { it.isNotBlank() },
                            trailing = {
                                Switch(
                                    checked = isGranted,
                                    onCheckedChange = { newVal ->
                                        scope.launch {
                                            toggles.withLock {
                                                // Reads the granted set inside the lock from the
                                                // newest list, falling back to the set captured when
                                                // the sheet was drawn if the app is missing from the
                                                // list.
                                                val granted = apps.value?.find { it.client.id == detailApp.client.id }?.granted ?: detailApp.granted
                                                // Adds or removes only this permission's id and
                                                // leaves the other grants as they are.
                                                val update = if (newVal) granted + perm.id else granted - perm.id
                                                // The server's reply becomes the new list, which
                                                // recomposes the sheet and sets every switch from
                                                // the reply.
                                                apps.value = session.updateAppScopes(detailApp.client.id, update).apps
                                            }
                                        }
                                    },
                                )
                            },
                            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
                        )
                    }
                }
                Spacer(Modifier.height(4.dp))
                // Opens the confirmation dialog; the sheet stays open beneath it until the user
                // confirms.
                OutlinedButton(onClick = { selectedApp = detailApp }, modifier = Modifier.fillMaxWidth()) {
                    Icon(Icons.Filled.Delete, null, Modifier.size(18.dp))
                    Text("Disconnect that app…")
                }
            }
        }
    }

    // The dialog is shown only while an app is selected for disconnecting.
    selectedApp?.let { sel ->
        var deleteData by remember(sel.client.id) { mutableStateOf(false) }
        // Confirming clears both selections before the request starts, so the dialog and the sheet
        // close at once, while sel still carries the id into the launched request.
        AlertDialog(
            onDismissRequest = { selectedApp = null },
            confirmButton = {
                TextButton(onClick = {
                    selectedApp = null
                    selectedKey = null
                    scope.launch("Disconnected") {
                        // Sends the checkbox value as it was when the button was pressed and
                        // replaces the list with the reply, so the removed app drops out of it.
                        apps.value = session.removeConnectedApp(sel.client.id, deleteData).apps
                    }
                }) { Text("Disconnect") }
            },
            dismissButton = {
                TextButton(onClick = { selectedApp = null }) { Text("Cancel") }
            },
            title = { Text("Disconnect ${sel.client.name}?") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("It will stop being able to use your account. You can connect it again any time.")
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // This choice is remembered per client id, so it starts unchecked each
                        // time the dialog opens for a different app.
                        Checkbox(deleteData, { deleteData = it })
                        Text("Also delete its saved data")
                    }
                }
            },
        )
    }
}
