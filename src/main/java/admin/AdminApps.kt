/*
 * Admin screens for managing connected apps, browsing the activity log and sending an announcement
 * to every inbox. ClientsScreen loads the app list and scopes, lists the apps and opens
 * ClientEditor in a bottom sheet for a new or existing app. Save and delete go through
 * rememberActions, and the state holders for the editor, the new-app flag and the one-time secret
 * are passed to the action helpers. AuditScreen reloads the log whenever its filter text changes.
 * BroadcastScreen collects a title, message and link, then asks for confirmation before handing
 * its field state to the send action.
 */
package admin

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.coroutines.delay
import app.view.LocalAccountSession as LocalAppContainer
import account.data.AdminClient as OAuthClient
import account.data.ScopeInfo
import app.rows.AdminScaffold
import app.rows.ConfirmDialog
import app.rows.RemoteContent as LoadedContent
import app.rows.PrimaryButton
import app.rows.asComposable
import app.rows.copyToClipboard
import app.rows.rememberActions
import app.rows.rememberRemote as rememberLoad

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClientsScreen(onBack: () -> Unit) {
    // The API client comes from the composition local, so every screen here uses the session
    // provided above it in the tree.
    val session = LocalAppContainer.current.apiClient
    // One load supplies both the app list shown below and the scopes that the editor offers as
    // checkboxes.
    val loader = rememberLoad { session.listSsoClients() }
    val actions = rememberActions()
    // The MutableState holder is kept alongside the delegated var so it can be passed to helpers
    // and to the list rows, which can then set or clear the app being edited.
    val editorState = remember { mutableStateOf<OAuthClient?>(null) }
    var editor by editorState
    val newOpenState = remember { mutableStateOf(false) }
    var newOpen by newOpenState
    // Holds the secret to show once after a save; while it is null the secret dialog is not
    // composed.
    val newSecretState = remember { mutableStateOf<String?>(null) }
    var newSecret by newSecretState
    // Holds the app waiting for delete confirmation; null means no dialog is shown.
    var pendingDelete by remember { mutableStateOf<OAuthClient?>(null) }
    val ctx: Context = LocalContext.current

    AdminScaffold(
        title = "Connected app setup",
        onBack = onBack,
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.newAppLabel),
                icon = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.copyIcon),
                onClick = { newOpen = true },
            )
        },
    ) { inner ->
        LoadedContent(loader, Modifier.padding(inner)) { data ->
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 96.dp),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                // The message is an extra item. items adds nothing for an empty list.
                if (data.clients.isEmpty()) {
                    item(content = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.emptyAppsItem))
                }
                // Each list item receives the clients list, the loaded data and editorState, which
                // is the same holder the editor sheet below reads.
                items(data.clients.size, IndexedItemContent({ _, client -> client.id }, data.clients), NullItemLookup(data.clients)) {
                    ItemsIndexedContent(it, data.clients, data, editorState)
                }
            }
        }
    }

    // Until the first load finishes this is empty, so the editor shows no permission checkboxes.
    val scopes = loader.value?.scopes ?: emptyList()
    // The new-app flag takes priority over an app picked for editing. The blank template has type
    // "public" and no redirects or scopes, so a new app starts as a public app with nothing
    // selected.
    val active = if (newOpen) OAuthClient("", "", "", "public", emptyList<String>(), emptyList<String>(), "", false, 0L, 0, false, false) else editor

    // The sheet is composed only while there is a blank new app or an existing app to edit.
    // Clearing both flags in onDismiss removes it.
    if (active != null) {
        ClientEditor(
            client = active,
            isNew = newOpen,
            available = scopes,
            saving = actions.busy,
            onSaved = { saved, rotateSecret ->
                actions.launch("Saved") {
                    // If saving throws, the sheet stays open with the user's edits.
                    applyClientModeAction(session, saved, rotateSecret, loader, newOpenState, editorState, newSecretState)
                }
            },
            onDelete = if (!newOpen && !active.isImplicit) {
                { pendingDelete = active }
            } else {
                // New apps and implicit apps get no delete action, so ClientEditor hides its
                // delete button for them.
                null
            },
            onDismiss = {
                newOpen = false
                editor = null
            },
        )
    }

    // Copying the state into a local lets the lambdas below keep the client after pendingDelete is
    // set back to null.
    val deleting = pendingDelete
    if (deleting != null) {
        ConfirmDialog(
            title = "Delete ${deleting.name.ifBlank { deleting.id }}?",
            body = "People will no longer be able to sign in to it with Neko.",
            confirmLabel = "Delete",
            onConfirm = {
                pendingDelete = null
                actions.launch("Deleted") {
                    // pendingDelete is cleared before launching so the dialog closes right away,
                    // while the captured client is still passed to the action along with the
                    // loader and the editor state.
                    fetchClientAction(session, deleting, loader, editorState)
                }
            },
            onDismiss = { pendingDelete = null },
            destructive = true,
        )
    }

    // The secret stays in state until Done or dismissal sets it to null, so copying does not close
    // the dialog.
    val peeked = newSecret
    if (peeked != null) {
        AlertDialog(
            onDismissRequest = { newSecret = null },
            confirmButton = {
                Row {
                    // Puts the same secret string that is displayed below onto the clipboard.
                    IconButton(onClick = { copyToClipboard(ctx, peeked) }, content = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.copyText))
                    TextButton(onClick = { newSecret = null }, content = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.doneButton))
                }
            },
            title = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.clientSecretLabel),
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("Copy it now. It won't be shown again.")
                    Text(peeked, style = MaterialTheme.typography.bodyMedium)
                }
            },
        )
    }
}

// Create or edit one app in a bottom sheet.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ClientEditor(
    client: OAuthClient,
    isNew: Boolean,
    available: List<ScopeInfo>,
    saving: Boolean,
    onSaved: (OAuthClient, Boolean) -> Unit,
    onDelete: (() -> Unit)?,
    onDismiss: () -> Unit,
) {
    // Every field is remembered with client.id and isNew as keys. Switching to another app, or
    // between a new app and an existing one, resets the form to that client's values. Typing into
    // the fields does not reset them, because the keys come from the passed client and not from
    // the edited state.
    var clientId by remember(client.id, isNew) { mutableStateOf(client.id) }
    var name by remember(client.id, isNew) { mutableStateOf(client.name) }
    var description by remember(client.id, isNew) { mutableStateOf(client.description) }
    var type by remember(client.id, isNew) { mutableStateOf(client.type) }
    var redirect by remember(client.id, isNew) { mutableStateOf(client.redirects.joinToString("\n")) }
    // The licensed product text is edited from the client's product field and is saved back into
    // the same position when the client is rebuilt on save.
    var origins by remember(client.id, isNew) { mutableStateOf(client.product) }
    var disabled by remember(client.id, isNew) { mutableStateOf(client.isDisabled) }
    var rotateSecret by remember(client.id, isNew) { mutableStateOf(false) }
    var scopes by remember(client.id, isNew) { mutableStateOf(client.scopes.toSet()) }
    // Skipping the partially expanded state makes the sheet open at full height. This suits a
    // long, scrollable form.
    val sheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheet,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .padding(bottom = 32.dp),
        ) {
            Text(
                text = if (isNew) "New app" else "Edit app",
                style = MaterialTheme.typography.titleLarge,
            )
            // Shown only for implicit apps. These are also the apps for which ClientsScreen passes
            // no delete action.
            if (client.isImplicit) {
                Text(
                    text = "This app was created automatically for a licensed product. Saving makes your changes permanent.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // The id can be edited only while creating an app, so an existing app's id is never
            // changed here.
            OutlinedTextField(
                value = clientId,
                onValueChange = { clientId = it.trim().lowercase(Locale.ROOT) },
                modifier = Modifier.fillMaxWidth(),
                enabled = isNew,
                label = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.appIdLabel),
                singleLine = true,
            )
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier.fillMaxWidth(),
                label = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.nameLabel),
                singleLine = true,
            )
            OutlinedTextField(
                value = description,
                onValueChange = { description = it },
                modifier = Modifier.fillMaxWidth(),
                label = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.descriptionLabel),
                minLines = 2,
            )
            // The type is a plain string, and the chips set it only to "public" or "confidential".
            // Only the chip that matches the current value is shown as selected.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(
                    selected = type == "public",
                    onClick = { type = "public" },
                    label = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.publicLabel),
                )
                FilterChip(
                    selected = type == "confidential",
                    onClick = { type = "confidential" },
                    label = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.confidentialLabel),
                )
            }
            // Redirect addresses are entered one per line. They are joined with "\n" when the form
            // loads and split again on save.
            OutlinedTextField(
                value = redirect,
                onValueChange = { redirect = it },
                modifier = Modifier.fillMaxWidth(),
                label = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.redirectAddressesLabel),
                minLines = 2,
            )
            OutlinedTextField(
                value = origins,
                onValueChange = { origins = it.trim() },
                modifier = Modifier.fillMaxWidth(),
                label = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.licensedProductLabel),
                singleLine = true,
            )
            Text(
                text = "Permissions it can ask for",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall,
            )
            // One checkbox row appears for each scope the server offers. Scope ids already on the
            // client that are not in this list stay in the set and are saved unchanged.
            for (scope in available) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = scope.id in scopes,
                        onCheckedChange = { checked ->
                            scopes = if (checked) scopes + scope.id else scopes - scope.id
                        },
                    )
                    Column {
                        // A scope with a blank title shows its id instead.
                        Text(
                            text = scope.title.ifBlank { scope.id },
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        if (scope.desc.isNotBlank()) {
                            Text(
                                text = scope.desc,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Turned off",
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyLarge,
                )
                Switch(checked = disabled, onCheckedChange = { disabled = it })
            }
            // The rotate switch appears only for existing confidential apps. New confidential apps
            // get a secret without it, and public apps never show it.
            if (!isNew && type == "confidential") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "Make a new secret",
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Switch(checked = rotateSecret, onCheckedChange = { rotateSecret = it })
                }
            }
            Spacer(Modifier.height(4.dp))
            // Save builds a fresh client from the form and passes the rotate flag as a separate
            // argument. Redirect text "a\n\n b " becomes ["a", "b"] after trimming and dropping
            // blank lines, and the name and description are trimmed. The button is enabled only
            // when both id and name are non-blank, and it shows a loading state while an action is
            // busy.
            PrimaryButton(
                text = "Save",
                onClick = {
                    onSaved(
                        OAuthClient(
                            clientId,
                            name.trim(),
                            description.trim(),
                            type,
                            redirect.lines().map { it.trim() }.filter { it.isNotEmpty() },
                            scopes.toList(),
                            origins,
                            disabled,
                            0L, 0, false, false,
                        ),
                        // New confidential apps always get a secret.
                        rotateSecret || (isNew && type == "confidential"),
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = clientId.isNotBlank() && name.isNotBlank(),
                loading = saving,
            )
            // Present only when ClientsScreen passed a delete action, which is never the case for
            // new or implicit apps.
            if (onDelete != null) {
                OutlinedButton(
                    onClick = onDelete,
                    modifier = Modifier.fillMaxWidth(),
                    content = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.deleteAppButton),
                )
            }
        }
    }
}

@Composable
fun AuditScreen(onBack: () -> Unit) {
    val session = LocalAppContainer.current.apiClient
    var filter by remember { mutableStateOf("") }
    // The load is keyed on filter, so every change to the text starts a new load with the current
    // value.
    val audit = rememberLoad(filter) {
        // Wait briefly while the filter is being typed.
        if (filter.isNotBlank()) {
            // A blank filter skips the pause, so clearing the search box reloads the full log at
            // once.
            delay(350)
        }
        // Only the entries list of the response is kept as the loaded value.
        session.getAuditLog(filter).entries
    }

    AdminScaffold(
        title = "Activity log",
        onBack = onBack,
    ) { inner ->
        Column(
            modifier = Modifier.padding(inner),
        ) {
            // Each keystroke updates filter, which in turn starts a new load through the key
            // above.
            OutlinedTextField(
                value = filter,
                onValueChange = { filter = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.searchActivityLabel),
                leadingIcon = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.searchIcon),
                singleLine = true,
                shape = MaterialTheme.shapes.extraLarge,
            )
            // The weight makes the results fill the height left under the search field.
            LoadedContent(audit, Modifier.weight(1f), asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.appsListContent))
        }
    }
}

// Sends an announcement to everyone's inbox.
@Composable
fun BroadcastScreen(onBack: () -> Unit) {
    val session = LocalAppContainer.current.apiClient
    val actions = rememberActions()

    // Each field keeps its MutableState holder so the send action can read and write the same
    // state that the text fields show.
    val titleState = remember { mutableStateOf("") }
    var title by titleState
    val bodyState = remember { mutableStateOf("") }
    var body by bodyState
    val subjectState = remember { mutableStateOf("") }
    var subject by subjectState
    var confirming by remember { mutableStateOf(false) }

    AdminScaffold(
        title = "Announcement",
        onBack = onBack,
    ) { inner ->
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier
                .padding(inner)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
        ) {
            Text(
                text = "Everyone will get this in their inbox.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
            OutlinedTextField(
                value = title,
                onValueChange = { title = it.take(80) },
                modifier = Modifier.fillMaxWidth(),
                label = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.titleLabel),
                singleLine = true,
            )
            OutlinedTextField(
                value = body,
                onValueChange = { body = it.take(500) },
                modifier = Modifier.fillMaxWidth(),
                label = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.messageLabel),
                minLines = 4,
            )
            OutlinedTextField(
                value = subject,
                onValueChange = { subject = it.trim() },
                modifier = Modifier.fillMaxWidth(),
                label = asComposable(ComposableSingletonsAdminAppsKt.INSTANCE.linkLabel),
                singleLine = true,
            )
            // Send only opens the confirmation. It needs a non-blank title, while the message and
            // link may be empty.
            PrimaryButton(
                text = "Send",
                onClick = { confirming = true },
                modifier = Modifier.fillMaxWidth(),
                enabled = title.isNotBlank(),
                loading = actions.busy,
                icon = Icons.AutoMirrored.Filled.Send,
            )
        }
    }

    // Nothing is sent until the user confirms. Dismissing the dialog only closes it.
    if (confirming) {
        ConfirmDialog(
            title = "Send to everyone?",
            body = "This can't be taken back once it's sent.",
            confirmLabel = "Send",
            onConfirm = {
                confirming = false
                actions.launch {
                    // The state holders are passed rather than their current strings, so the
                    // action reads the fields when it runs and can also write them.
                    sendToRecipientsAction(session, actions, titleState, bodyState, subjectState)
                }
            },
            onDismiss = {
                confirming = false
            },
        )
    }
}
