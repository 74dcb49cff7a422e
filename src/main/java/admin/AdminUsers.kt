/*
 * Two admin screens share this file: a searchable list of people with a dialog to create one, and
 * a detail page for one person with account changes, sessions, devices, apps and activity. Each
 * screen loads from the session's API client through rememberRemote and shows the result inside
 * RemoteContent. Actions run through rememberActions, whose busy flag disables buttons while a
 * call runs. Changes on the detail page reload the person afterwards. Links the server hands back
 * (setup or recovery) are held in state and shown in a dialog until dismissed.
 */
package admin

import account.data.AdminUser
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.rows.AdminScaffold
import app.rows.Avatar
import app.rows.ConfirmDialog
import app.rows.Pill
import app.rows.PrimaryButton
import app.rows.RemoteContent
import app.rows.RowGroup
import app.rows.RowSpec
import app.rows.asComposable
import app.rows.copyToClipboard
import app.rows.rememberActions
import app.rows.rememberRemote
import app.rows.sectionLabel
import app.rows.segmentRow
import app.shapes.ShapeKind
import app.view.LocalAccountSession
import app.view.describeDevice
import app.view.formatDate
import app.view.formatRelativeTime
import kotlinx.coroutines.delay

// The texts, icons and buttons of these screens are the compiled lambdas of AdminUsersSingletons.
private val ui = AdminUsersSingletons.INSTANCE

/** The people on the server, searched by name; [filter] (e.g. "pending") is the first search. */
@Composable
fun renderUsersContent(filter: String, nav: NavHostController) {
    val api = LocalAccountSession.current.apiClient
    val actions = rememberActions()
    // The search text starts as the incoming filter; remember has no key here, so a later change
    // of the filter argument does not reset what the admin has typed.
    var query by remember { mutableStateOf(filter) }
    // The load is given the current query; the pause runs only once the text differs from the
    // filter, so the first load with the incoming filter starts without waiting.
    val remote = rememberRemote(query) {
        // Wait briefly while the search is being typed.
        if (query != filter) delay(350)
        api.listUsers(query)
    }
    // adding shows the create dialog, and issued holds the setup link returned by the server until
    // its dialog is closed.
    var adding by remember { mutableStateOf(false) }
    var issued by remember { mutableStateOf<String?>(null) }

    AdminScaffold(
        title = "People",
        onBack = { nav.popBackStack() },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = asComposable(ui.newPersonLabel),
                icon = asComposable(ui.newPersonIcon),
                onClick = { adding = true },
            )
        },
    ) { inner ->
        Column(Modifier.padding(inner)) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = asComposable(ui.searchLabel),
                leadingIcon = asComposable(ui.searchIcon),
                singleLine = true,
                shape = MaterialTheme.shapes.extraLarge,
            )
            // weight(1f) lets the results take the height left below the search field.
            RemoteContent(remote, Modifier.weight(1f)) { data ->
                val users = data.users
                LazyColumn(
                    Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 96.dp),
                    verticalArrangement = Arrangement.spacedBy(3.dp),
                ) {
                    // With no matches the list shows a single empty-results row in place of
                    // people.
                    if (users.isEmpty()) item(content = asComposable(ui.emptyResults))
                    // Rows are keyed by user id so Compose keeps each row's state with its person
                    // as results change; LazyColumn rejects two items with the same key.
                    itemsIndexed(users, key = { _, user -> user.id }) { index, user ->
                        segmentRow(
                            index, users.size, user.displayName,
                            subtitle = "@${user.username}",
                            onClick = { nav.navigate("admin/user/${user.id}") },
                            leading = { Avatar(user.avatar, user.displayName) },
                            trailing = { UserPills(user) },
                        )
                    }
                }
            }
        }
    }

    if (adding) {
        // These values are remembered inside the if, so they leave composition when the dialog
        // closes and every opening starts from an empty name and the member role.
        var username by remember { mutableStateOf("") }
        var role by remember { mutableStateOf("user") }
        AlertDialog(
            onDismissRequest = { adding = false },
            title = asComposable(ui.addPersonTitle),
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedTextField(
                        value = username,
                        onValueChange = { username = it.trim() },
                        label = asComposable(ui.usernameLabel),
                        singleLine = true,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        FilterChip(role == "user", { role = "user" }, asComposable(ui.memberLabel))
                        FilterChip(role == "admin", { role = "admin" }, asComposable(ui.adminLabel))
                    }
                }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        actions.launch {
                            // If createUser throws, the next lines never run, so the dialog stays
                            // open with its input; on success the link is kept, the dialog closes
                            // and the list reloads to include the new person.
                            issued = api.createUser(username, role).inviteUrl
                            adding = false
                            remote.refresh()
                        }
                    },
                    enabled = username.isNotBlank() && !actions.busy,
                    content = asComposable(ui.createLabel),
                )
            },
            dismissButton = {
                TextButton({ adding = false }, content = asComposable(ui.cancelCreateLabel))
            },
        )
    }
    // The setup link dialog appears once issued is set and clears it when closed.
    issued?.let { IssuedLink("Setup link", it) { issued = null } }
}

/** One person: account, sessions, devices, apps and activity, and what an admin can do for them. */
@Composable
fun renderUserDetail(id: Long, nav: NavHostController) {
    val api = LocalAccountSession.current.apiClient
    val actions = rememberActions()
    // Loads the person's support view by id; user is null until that first load finishes.
    val remote = rememberRemote(id) { api.supportUser(id) }
    var confirm by remember { mutableStateOf<Confirm?>(null) }
    var naming by remember { mutableStateOf(false) }
    var messaging by remember { mutableStateOf(false) }
    var issued by remember { mutableStateOf<String?>(null) }
    val user = remote.value?.user

    // Every change is followed by a reload, so the page shows what the server now holds.
    fun change(message: String, call: suspend () -> Unit) = actions.launch(message) {
        call()
        remote.refresh()
    }

    // The title stays empty until the person has loaded.
    AdminScaffold(title = user?.displayName.orEmpty(), onBack = { nav.popBackStack() }) { inner ->
        RemoteContent(remote, Modifier.padding(inner)) { info ->
            val person = info.user
            val name = person.displayName
            val admin = person.role == "admin"
            LazyColumn(
                Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Avatar(person.avatar, name, size = 64.dp)
                        Column(Modifier.weight(1f)) {
                            Text(name, style = MaterialTheme.typography.headlineSmall)
                            Text("@${person.username} · joined ${formatDate(person.created)}", style = MaterialTheme.typography.bodyMedium)
                            Text("Last sign-in ${formatRelativeTime(person.lastLogin).lowercase()}", style = MaterialTheme.typography.bodyMedium)
                        }
                        UserPills(person)
                    }
                }
                // Approving exists only for pending accounts and moves them to active.
                if (person.status == "pending") {
                    item {
                        PrimaryButton(
                            "Approve",
                            { change("Approved") { api.updateUser(id, status = "active") } },
                            Modifier.fillMaxWidth(),
                            loading = actions.busy,
                        )
                    }
                }
                item { sectionLabel("Account") }
                item {
                    RowGroup(
                        listOf(
                            RowSpec("Display name", name, Icons.Filled.Badge, ShapeKind.Cookie9, onClick = { naming = true }),
                            RowSpec("Role", if (admin) "Admin" else "Member", Icons.Filled.Shield, ShapeKind.Gem, onClick = {
                                val role = if (admin) "user" else "admin"
                                confirm = Confirm(
                                    if (admin) "Make $name a member?" else "Make $name an admin?",
                                    if (admin) "They will lose the Admin tab." else "They will see and manage everything here.",
                                    "Change",
                                ) { change("Role changed") { api.updateUser(id, role = role) } }
                            }),
                            RowSpec("Status", statusLabel(person.status), Icons.Filled.Verified, ShapeKind.Sunny, onClick = {
                                val banned = person.status == "banned"
                                confirm = Confirm(
                                    if (banned) "Let $name back in?" else "Ban $name?",
                                    if (banned) "They can sign in again." else "They are signed out and can't sign in until you let them back in.",
                                    if (banned) "Let back in" else "Ban",
                                    destructive = !banned,
                                ) { change(if (banned) "Let back in" else "Banned") { api.updateUser(id, status = if (banned) "active" else "banned") } }
                            }),
                        ),
                    )
                }
                item {
                    RowGroup(
                        listOf(
                            RowSpec("Send a message", "It arrives in their inbox", Icons.Filled.Campaign, ShapeKind.Flower, onClick = { messaging = true }),
                            RowSpec("Sign out everywhere", "Ends all of their sessions", Icons.AutoMirrored.Filled.Logout, ShapeKind.Pentagon, onClick = {
                                confirm = Confirm("Sign $name out everywhere?", "Every device they use will need to sign in again.", "Sign out") {
                                    // Runs only after the admin confirms in the dialog below.
                                    change("Signed out everywhere") { api.logoutUser(id) }
                                }
                            }),
                            RowSpec("New recovery link", "Lets them set up a new authenticator", Icons.Filled.Key, ShapeKind.Clover, onClick = {
                                change("Recovery link made") { issued = api.resetRecovery(id).inviteUrl }
                            }),
                            RowSpec("Delete", "Removes the account and its data", Icons.Filled.Delete, ShapeKind.Puffy, danger = true, onClick = {
                                confirm = Confirm("Delete $name?", "Their account and everything in it is removed. This can't be undone.", "Delete", destructive = true) {
                                    // Uses actions.launch, not change, so there is no reload of
                                    // the deleted person; the screen leaves once deletion returns.
                                    actions.launch("Deleted") {
                                        api.deleteUser(id)
                                        nav.popBackStack()
                                    }
                                }
                            }),
                        ),
                    )
                }
                // Each of the following sections appears only when it has entries.
                if (info.sessions.isNotEmpty()) {
                    item { sectionLabel("Sessions") }
                    itemsIndexed(info.sessions) { index, session ->
                        segmentRow(index, info.sessions.size, describeDevice(session.agent), subtitle = "${session.ip} · ${formatRelativeTime(session.seen)}")
                    }
                }
                if (info.devices.isNotEmpty()) {
                    item { sectionLabel("Devices") }
                    itemsIndexed(info.devices) { index, device ->
                        segmentRow(index, info.devices.size, device.name, subtitle = "${device.product} · ${formatRelativeTime(device.seen)}")
                    }
                }
                if (info.apps.isNotEmpty()) {
                    item { sectionLabel("Apps") }
                    itemsIndexed(info.apps) { index, app ->
                        val count = app.scopes.size
                        segmentRow(
                            index, info.apps.size, app.client,
                            subtitle = "${if (count == 1) "1 permission" else "$count permissions"} · ${formatRelativeTime(app.lastUsed)}",
                        )
                    }
                }
                if (info.activity.isNotEmpty()) {
                    item { sectionLabel("Activity") }
                    // The whole activity list is handed to AuditRows as a single item.
                    item { AuditRows(info.activity) }
                }
            }
        }
    }

    // confirm is cleared before run is called, so the dialog closes even if the action takes time
    // or fails.
    confirm?.let { c ->
        ConfirmDialog(c.title, c.body, c.label, { confirm = null; c.run() }, { confirm = null }, c.destructive)
    }
    // Needs the loaded person because the field starts from their current display name, taken each
    // time the dialog opens.
    if (naming && user != null) {
        var display by remember { mutableStateOf(user.displayName) }
        AlertDialog(
            onDismissRequest = { naming = false },
            title = { Text("Display name") },
            text = { OutlinedTextField(display, { display = it }, singleLine = true) },
            confirmButton = {
                TextButton({
                    // The dialog closes at once; the trimmed name is saved and the page reloads in
                    // the background.
                    naming = false
                    change("Saved") { api.updateUser(id, display = display.trim()) }
                }) { Text("Save") }
            },
            dismissButton = { TextButton({ naming = false }) { Text("Cancel") } },
        )
    }
    if (messaging) {
        // Title and body are remembered inside the if, so each opening starts empty.
        var title by remember { mutableStateOf("") }
        var body by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { messaging = false },
            title = asComposable(ui.sendMessageTitle),
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // take caps what is kept: pasting 100 characters into the title keeps the
                    // first 80, and the body keeps at most 500.
                    OutlinedTextField(title, { title = it.take(80) }, label = asComposable(ui.titleLabel), singleLine = true)
                    OutlinedTextField(body, { body = it.take(500) }, label = asComposable(ui.messageLabel), minLines = 3)
                }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        actions.launch("Message sent") {
                            // The dialog closes only after the send returns; no reload follows
                            // because the page shows nothing about messages.
                            api.messageUser(id, title, body, "")
                            messaging = false
                        }
                    },
                    enabled = title.isNotBlank() && !actions.busy,
                    content = asComposable(ui.sendLabel),
                )
            },
            dismissButton = {
                TextButton({ messaging = false }, content = asComposable(ui.cancelMessageLabel))
            },
        )
    }
    // The recovery link dialog shows after a new recovery link is made and clears issued when
    // closed.
    issued?.let { IssuedLink("Recovery link", it) { issued = null } }
}

// A change that waits for the admin to confirm it.
private class Confirm(
    val title: String,
    val body: String,
    val label: String,
    val destructive: Boolean = false,
    val run: () -> Unit,
)

/**
 * Any status other than pending or banned is shown as Active.
 */
private fun statusLabel(status: String) = when (status) {
    "pending" -> "Waiting for approval"
    "banned" -> "Banned"
    else -> "Active"
}

@Composable
private fun UserPills(user: AdminUser) {
    // An admin gets an Admin pill, and any status other than active gets a status pill in the
    // tertiary colours; an active member gets no pills.
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        if (user.role == "admin") Pill("Admin")
        if (user.status != "active") {
            Pill(
                statusLabel(user.status),
                containerColor = MaterialTheme.colorScheme.tertiaryContainer,
                contentColor = MaterialTheme.colorScheme.onTertiaryContainer,
            )
        }
    }
}

/** A link made for a person (setup or recovery), to copy or share with them once. */
@Composable
private fun IssuedLink(title: String, link: String, onDone: () -> Unit) {
    val context = LocalContext.current
    // Dismissing or tapping done both call onDone; copying and sharing leave the dialog open so
    // both can be used.
    AlertDialog(
        onDismissRequest = onDone,
        title = { Text(title) },
        text = { Text(link, style = MaterialTheme.typography.bodyMedium) },
        confirmButton = {
            Row {
                IconButton({ copyToClipboard(context, link) }, content = asComposable(ui.copyIcon))
                IconButton({ shareText(context, link) }, content = asComposable(ui.shareIcon))
                TextButton(onDone, content = asComposable(ui.doneLabel))
            }
        },
    )
}

private fun shareText(context: Context, text: String) {
    // A plain-text send intent carries the link to whichever app the admin picks from the chooser.
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the context is not an activity.
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
