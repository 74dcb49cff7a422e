/*
 * Shows a bottom sheet where the signed-in person approves or denies a sign-in request identified
 * by a user code. The request comes from the caller when it is already loaded, and otherwise it is
 * fetched by code through the session's API client. RemoteContent then draws the body from that
 * result. Permissions are tracked as a set of left-out scope ids: each toggle adds or removes one
 * id, and approval sends the asked scopes minus that set. Both buttons run through one actions
 * helper, and onResolve reports the outcome only after the server call returns.
 */
package app.ui.connect

import account.data.RequestInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rows.PrimaryButton
import app.rows.RemoteContent
import app.rows.rememberActions
import app.rows.rememberRemote
import app.rows.sectionLabel
import app.rows.segmentRow
import app.rows.shapedIcon
import app.shapes.ShapeKind
import app.view.LocalAccountSession

/**
 * Asks whether the app that shows [code] on another device may sign in with this account: its name and
 * the permissions it asks for, each of which can be left out. [request] is the request when it is
 * already loaded. Approving or denying ends with [onResolve]; closing the sheet decides nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ApprovalSheet(code: String, request: RequestInfo?, onResolve: (Boolean) -> Unit) {
    // The client comes from the session the root screen provides. Reading it here throws
    // IllegalStateException if no session was provided.
    val api = LocalAccountSession.current.apiClient
    // One helper runs both the deny and the approve call, so its busy flag covers whichever one is
    // in flight.
    val actions = rememberActions()
    // Every permission asked for starts chosen; this holds the ones left out.
    var leftOut by remember(code) { mutableStateOf(setOf<String>()) }

    // Dismissing the sheet reports false without calling denySso, so the request on the server is
    // left as it was.
    ModalBottomSheet(
        onDismissRequest = { onResolve(false) },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        // Keyed by code, so a new code reloads the request. A request passed in by the caller
        // skips the network fetch entirely.
        val remote = rememberRemote(code) { request ?: api.getSsoRequest(code) }
        RemoteContent(remote) { info ->
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    shapedIcon(Icons.Filled.Smartphone, ShapeKind.Sunny, size = 56.dp)
                    Column {
                        // Falls back to the client id when the name is blank; a name of only
                        // spaces with id chat shows chat.
                        Text(info.client.name.ifBlank { info.client.id }, style = MaterialTheme.typography.titleLarge)
                        Text(
                            "wants to sign in with your account",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
                // The description line is left out when it is blank, rather than drawing an empty
                // text.
                if (info.client.description.isNotBlank()) {
                    Text(info.client.description, style = MaterialTheme.typography.bodyMedium)
                }
                // With no scopes asked for, the whole section is omitted and Approve sends an
                // empty list.
                if (info.scopes.isNotEmpty()) {
                    sectionLabel("What it can access")
                    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                        // segmentRow receives each row's index together with the row count.
                        info.scopes.forEachIndexed { i, scope ->
                            val chosen = scope.id !in leftOut
                            // chosen is read when the row is composed: a chosen scope is added to
                            // leftOut and an unchosen one is removed. The set is replaced rather
                            // than mutated, so the state write triggers recomposition. The row
                            // click and the checkbox share this toggle, so they always agree.
                            val toggle = { leftOut = if (chosen) leftOut + scope.id else leftOut - scope.id }
                            // Shows the scope's title, or its id when the title is blank.
                            segmentRow(
                                i, info.scopes.size, scope.title.ifBlank { scope.id },
                                subtitle = scope.desc,
                                onClick = toggle,
                                trailing = { Checkbox(chosen, { toggle() }) },
                                containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
                            )
                        }
                    }
                }
                // Each button takes an equal share of the width through weight(1f).
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedButton(
                        onClick = {
                            actions.launch {
                                // The server is told first. If denySso throws, onResolve(false) is
                                // not reached from this block.
                                api.denySso(code)
                                onResolve(false)
                            }
                        },
                        modifier = Modifier.weight(1f),
                        enabled = !actions.busy,
                    ) { Text("Deny") }
                    // The scope list is computed at click time from the current leftOut and keeps
                    // the server's order. For example, scopes a, b and c with b left out send [a,
                    // c].
                    PrimaryButton(
                        "Approve",
                        onClick = {
                            val scopes = info.scopes.map { it.id }.filter { it !in leftOut }
                            actions.launch {
                                api.approveSso(code, scopes)
                                // true is reported only after approveSso has returned.
                                onResolve(true)
                            }
                        },
                        modifier = Modifier.weight(1f),
                        loading = actions.busy,
                    )
                }
            }
        }
    }
}
