/*
 * Builds the account sub-screens as composables on one object: profile editing, friends, licenses,
 * storage, sessions, reviews, security and authenticator setup. Each list screen loads its data
 * with rememberRemote and draws it through remoteList or RemoteContent. Changes start through
 * actions.launch with the continuation or job that does the work, some with a message string and
 * some without. Labels and placeholders come from lambdas of texts drawn by the two draw
 * extensions. The top-level helpers after the object read and write the screens' state holders,
 * read picked image bytes and adapt shapedIcon.
 */
package account.screens

import account.data.License
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PersonAdd
import androidx.compose.material.icons.rounded.Redeem
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.rows.AdminScaffold
import app.rows.Avatar
import app.rows.ConfirmDialog
import app.rows.PrimaryButton
import app.rows.ProgressBar
import app.rows.Remote
import app.rows.RemoteContent
import app.rows.copyToClipboard
import app.rows.rememberActions
import app.rows.rememberRemote
import app.rows.segmentRow
import app.navigation.bridge
import app.shapes.ShapeKind
import app.view.LocalAccountSession
import app.view.formatBytes
import app.view.formatRelativeTime
import v0.Bridge
import v0.b2_2
import v0.m_2

// The account screens reached from the You tab. Their texts, icons and list items are the compiled
// lambdas of AccountScreenComposables; their actions are the jobs and continuations beside this file.
object AccountScreens {
    /**
     * One shared instance, whose lambda properties supply the labels and placeholders passed to
     * draw below.
     */
    private val texts = AccountScreenComposables.INSTANCE

    @Composable
    fun ProfileScreen(onBack: () -> Unit) {
        val session = LocalAccountSession.current
        val context = LocalContext.current
        val actions = rememberActions()
        val me = session.user
        // remember with no keys seeds each field once, from the signed-in user at first
        // composition. A later change to session.user leaves edited text alone, and a null user or
        // null field starts the field at "".
        val display = remember { mutableStateOf(me?.display.orEmpty()) }
        val bio = remember { mutableStateOf(me?.bio.orEmpty()) }
        val email = remember { mutableStateOf(me?.email.orEmpty()) }
        val birthday = remember { mutableStateOf(me?.birthday.orEmpty()) }
        val accent = remember { mutableStateOf(me?.accent.orEmpty()) }
        // The server takes the photo as JPEG, so only JPEG images are offered.
        val pickPhoto = rememberLauncherForActivityResult(PickVisualMedia()) { uri ->
            if (uri != null) actions.launch("Photo updated", SessionAvatarUploadJob(session, context, uri)::invoke)
        }
        AdminScaffold("Profile", onBack) { inner ->
            Column(
                Modifier.padding(inner).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // With no user, the avatar gets a null image and an empty name.
                Avatar(me?.avatar, me?.displayName.orEmpty(), size = 96.dp)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Cancelling the picker gives the callback above a null uri, and then nothing
                    // is launched.
                    FilledTonalButton({ pickPhoto.launch(PickVisualMediaRequest(PickVisualMedia.SingleMimeType("image/jpeg"))) }) {
                        texts.changePhotoButton.draw(this)
                    }
                    // The remove button appears only for a non-blank avatar; a null user hides it
                    // too, since isNullOrBlank is true for null.
                    if (!me?.avatar.isNullOrBlank()) {
                        TextButton({ actions.launch("Photo removed") { profileLoadContinuation(session) } }) {
                            texts.removeTextButton.draw(this)
                        }
                    }
                }
                // field keeps each edit only in its holder. Save passes the five holders
                // themselves, not their current strings, to profileSaveContinuation, and loading
                // follows the same actions' busy flag.
                field(display, texts.displayNameField)
                field(bio, texts.aboutYouField, singleLine = false)
                field(email, texts.emailField)
                field(birthday, texts.birthdayField)
                OutlinedTextField(accent.value, { accent.value = it }, Modifier.fillMaxWidth(), label = { Text("Accent") }, singleLine = true)
                PrimaryButton(
                    "Save",
                    { actions.launch("Saved") { profileSaveContinuation(session, display, bio, email, birthday, accent) } },
                    Modifier.fillMaxWidth(),
                    loading = actions.busy,
                )
            }
        }
    }

    @Composable
    private fun field(state: MutableState<String>, label: (Any?, Any?) -> Any?, singleLine: Boolean = true) {
        // label is a two-argument lambda of texts, drawn by the draw extension at the end of this
        // file. singleLine defaults to true, and only the about-you field turns it off.
        OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { label.draw() }, singleLine = singleLine)
    }

    @Composable
    fun FriendsScreen(onBack: () -> Unit) {
        val api = LocalAccountSession.current.apiClient
        val friends = rememberRemote { api.getFriends() }
        val actions = rememberActions()
        // The continuation for Add gets this holder itself, along with friends and api, rather
        // than a copy of the text.
        val name = remember { mutableStateOf("") }
        AdminScaffold("Friends", onBack) { inner ->
            remoteList(friends, inner) { data ->
                item {
                    inputRow(name, texts.addByUsernameField, Icons.Rounded.PersonAdd, "Add") {
                        actions.launch("Request sent") { nameUpdateContinuation(friends, api, name) }
                    }
                }
                // The incoming and outgoing sections, headers included, appear only when their
                // lists are non-empty. The friends header always shows, and a placeholder item
                // stands in for an empty friends list.
                if (data.incoming.isNotEmpty()) {
                    item { texts.requestsHeader.draw(this) }
                    // Each row gets its own index and the size of its own list, so positions
                    // restart at 0 in every section.
                    itemsIndexed(data.incoming) { index, friend ->
                        friendRow(index, data.incoming.size, friend.name, friend.username, friend.avatar) {
                            // Decline here, remove below and cancel further down all launch
                            // deleteSessionContinuation with friends, api and the friend, and none
                            // of the friend actions passes a message.
                            IconButton({ actions.launch { timestampFetchContinuation(friends, api, friend) } }) { texts.acceptButton.draw() }
                            IconButton({ actions.launch { deleteSessionContinuation(friends, api, friend) } }) { texts.declineButton.draw() }
                        }
                    }
                }
                item { texts.friendsHeader.draw(this) }
                if (data.friends.isEmpty()) item { texts.noFriendsItem.draw(this) }
                itemsIndexed(data.friends) { index, friend ->
                    friendRow(index, data.friends.size, friend.name, friend.username, friend.avatar) {
                        IconButton({ actions.launch { deleteSessionContinuation(friends, api, friend) } }) { texts.removeButton.draw() }
                    }
                }
                if (data.outgoing.isNotEmpty()) {
                    item { texts.sentRequestsHeader.draw(this) }
                    itemsIndexed(data.outgoing) { index, friend ->
                        friendRow(index, data.outgoing.size, friend.name, friend.username, friend.avatar) {
                            TextButton({ actions.launch { deleteSessionContinuation(friends, api, friend) } }) { texts.cancelButton.draw(this) }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun friendRow(index: Int, count: Int, name: String, username: String, avatar: String, trailing: @Composable () -> Unit) {
        segmentRow(
            index, count, name.ifBlank { username },
            subtitle = "@$username",
            leading = { Avatar(avatar, name.ifBlank { username }) },
            trailing = { Row { trailing() } },
        )
    }

    /** The list of a loaded [remote], padded for a sub-screen. */
    @Composable
    private fun <T> remoteList(remote: Remote<T>, inner: PaddingValues, spacing: Dp = 3.dp, content: LazyListScope.(T) -> Unit) {
        // content and the LazyColumn run only inside RemoteContent's data lambda, with 16dp
        // padding at the sides, 8dp on top and 32dp at the bottom. The default spacing is 3dp, and
        // LicensesScreen widens it to 12dp.
        RemoteContent(remote, Modifier.padding(inner)) { data ->
            LazyColumn(
                contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
                verticalArrangement = Arrangement.spacedBy(spacing),
            ) { content(data) }
        }
    }

    /** A text field with its action button, which waits for some text. */
    @Composable
    private fun inputRow(state: MutableState<String>, label: (Any?, Any?) -> Any?, icon: ImageVector, description: String, onClick: () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the field whatever width the button leaves. The button stays
            // disabled while the text is blank, so "   " can't be submitted.
            OutlinedTextField(state.value, { state.value = it }, Modifier.weight(1f), label = { label.draw() }, singleLine = true)
            IconButton(onClick, enabled = state.value.isNotBlank()) { Icon(icon, description) }
        }
    }

    @Composable
    fun LicensesScreen(onBack: () -> Unit) {
        val api = LocalAccountSession.current.apiClient
        val licenses = rememberRemote { api.getLicenses() }
        val actions = rememberActions()
        val key = remember { mutableStateOf("") }
        // A null selection means no dialog is shown. DeviceRowItem gets this holder together with
        // the list, and setSelectedDevice below is one way a pair gets in.
        val selected = remember { mutableStateOf<Pair<License, String>?>(null) }
        AdminScaffold("Licenses", onBack) { inner ->
            remoteList(licenses, inner, spacing = 12.dp) { data ->
                val list = data.licenses
                item {
                    inputRow(key, texts.redeemLicenseField, Icons.Rounded.Redeem, "Redeem") {
                        // deviceSyncContinuation gets the key holder itself, as the friends screen
                        // does with its name holder.
                        actions.launch("License added") { deviceSyncContinuation(api, licenses, key) }
                    }
                }
                if (list.isEmpty()) item { texts.noLicensesItem.draw(this) }
                itemsIndexed(list) { index, _ -> DeviceRowItem(list, selected).RowContent(this, index) }
            }
        }
        // The dialog is drawn after AdminScaffold while selected is non-null, and both dismiss
        // paths set it back to null.
        selected.value?.let { selection ->
            AlertDialog(
                onDismissRequest = { selected.value = null },
                title = { Text("Remove this device?") },
                text = { Text("It stops using ${selection.first.name}. You can add it again from the device.") },
                confirmButton = {
                    TextButton({
                        // selected is cleared before the launch, so the dialog closes at once. The
                        // job still gets the pair because let captured it as selection.
                        selected.value = null
                        actions.launch("Device removed") { deviceLoadContinuation(api, selection, licenses) }
                    }) { texts.removeReviewButton.draw(this) }
                },
                dismissButton = { TextButton({ selected.value = null }) { Text("Cancel") } },
            )
        }
    }

    @Composable
    fun StorageScreen(onBack: () -> Unit) {
        val api = LocalAccountSession.current.apiClient
        val storage = rememberRemote { api.getStorage() }
        val actions = rememberActions()
        AdminScaffold("Storage", onBack) { inner ->
            remoteList(storage, inner) { data ->
                item {
                    Column(Modifier.padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("${formatBytes(data.used)} of ${formatBytes(data.limit)} used", style = MaterialTheme.typography.titleMedium)
                        // The fraction is used over limit, clamped to 0..1, and 0 when the limit
                        // is not positive: 750 of 1000 gives 0.75, 1200 of 1000 gives 1, and a
                        // limit of 0 gives 0 instead of dividing by it.
                        ProgressBar(if (data.limit > 0) (data.used.toFloat() / data.limit).coerceIn(0f, 1f) else 0f, Modifier.fillMaxWidth())
                    }
                }
                if (data.apps.isEmpty()) item { texts.noSavedItem.draw(this) }
                // Apps with a blank name show their client instead. The subtitle uses the singular
                // only for exactly one key, so 0 keys reads "0 items". Clear hands the remote, api
                // and app to tokenFetchContinuation.
                itemsIndexed(data.apps) { index, app ->
                    segmentRow(
                        index, data.apps.size, app.name.ifBlank { app.client },
                        subtitle = "${formatBytes(app.used)} · ${if (app.keys == 1) "1 item" else "${app.keys} items"}",
                        leading = { texts.appIconPlaceholder.draw() },
                        trailing = {
                            IconButton({ actions.launch("Cleared") { tokenFetchContinuation(storage, api, app) } }) { texts.clearButton.draw() }
                        },
                    )
                }
            }
        }
    }

    @Composable
    fun SessionsScreen(onBack: () -> Unit) {
        val api = LocalAccountSession.current.apiClient
        // The remote keeps only the sessions list, so the lambda below receives it directly, and
        // each row gets that list twice along with actions, api and the remote.
        val sessions = rememberRemote { api.getSessions().sessions }
        val actions = rememberActions()
        AdminScaffold("Sessions", onBack) { inner ->
            remoteList(sessions, inner) { list ->
                itemsIndexed(list) { index, _ -> DeviceListItem(list, list, actions, api, sessions).ItemContent(this, index) }
                // A list holding only the current session hides the sign-out-everywhere button.
                if (list.any { !it.current }) {
                    item {
                        OutlinedButton(
                            { actions.launch("Signed out everywhere else", SessionRefreshJob(api, sessions)::invoke) },
                            Modifier.fillMaxWidth().padding(top = 16.dp),
                        ) { texts.signOutEverywhereButton.draw(this) }
                    }
                }
            }
        }
    }

    @Composable
    fun ReviewsScreen(onBack: () -> Unit) {
        val api = LocalAccountSession.current.apiClient
        // Only the reviews list is kept, and texts.reviewsList draws it with the list passed in
        // draw's scope slot.
        val reviews = rememberRemote { api.getMyReviews().reviews }
        AdminScaffold("Reviews", onBack) { inner ->
            RemoteContent(reviews, Modifier.padding(inner)) { list -> texts.reviewsList.draw(list) }
        }
    }

    @Composable
    fun SecurityScreen(nav: NavHostController) {
        val session = LocalAccountSession.current
        val actions = rememberActions()
        // code feeds all three actions below, each taking the text as it stands when that action
        // runs.
        var code by remember { mutableStateOf("") }
        val phrases = remember { mutableStateOf<List<String>?>(null) }
        var confirmDelete by remember { mutableStateOf(false) }
        // ready gates the actions: a blank code or a running action disables them. For example,
        // "123456" while idle enables them, and the same code during a launch does not.
        val ready = code.isNotBlank() && !actions.busy
        AdminScaffold("Security", { nav.popBackStack() }) { inner ->
            Column(
                Modifier.padding(inner).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text("Each change needs the current 6-digit code from your authenticator app.")
                OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text("Current code") }, singleLine = true)
                // Only this action launches without a message, and it also gets nav.
                PrimaryButton("New authenticator", { actions.launch(SessionAuthenticatorJob(session, code, nav)::invoke) }, Modifier.fillMaxWidth(), ready)
                PrimaryButton(
                    "New recovery phrases",
                    { actions.launch("New recovery phrases made", SessionLoadJob(session, code, Bridge.toObf(phrases) as b2_2)::invoke) },
                    Modifier.fillMaxWidth(), ready, secondary = true,
                )
                // The phrases show one per line in monospace. They last only as long as the
                // remember that holds them.
                phrases.value?.let { list ->
                    Text("Keep these somewhere safe. Each one signs you in once; the old ones no longer work.")
                    Text(list.joinToString("\n"), fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.titleMedium)
                }
                // This only opens the dialog, and it is disabled by the same ready flag.
                OutlinedButton({ confirmDelete = true }, Modifier.fillMaxWidth(), ready) {
                    Text("Delete account", color = MaterialTheme.colorScheme.error)
                }
            }
        }
        // The flag is reset before the launch. The message is set only after SessionLogoutJob
        // returns, so if it throws, the message is never set.
        if (confirmDelete) {
            ConfirmDialog(
                "Delete your account?",
                "Your account and everything in it will be removed. This can't be undone.",
                "Delete",
                {
                    confirmDelete = false
                    actions.launch {
                        SessionLogoutJob(session, code)()
                        session.message = "Your account was deleted."
                    }
                },
                { confirmDelete = false },
                destructive = true,
            )
        }
    }

    @Composable
    fun AuthenticatorScreen(nav: NavHostController) {
        val session = LocalAccountSession.current
        val context = LocalContext.current
        val actions = rememberActions()
        // Read from session.profile on each composition; Confirm clears it only after the server
        // call succeeds.
        val enrollment = session.profile
        var code by remember { mutableStateOf("") }
        AdminScaffold("Authenticator", { nav.popBackStack() }) { inner ->
            Column(
                Modifier.padding(inner).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // With no enrollment, the column shows only the hint and returns early, so the
                // key, code field and Confirm are never drawn.
                if (enrollment == null) {
                    Text("No new authenticator is waiting. Start one from Security.")
                    return@Column
                }
                Text("Add this key to your authenticator app, then enter the 6-digit code it shows.")
                Text(enrollment.secret, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.titleMedium)
                Text(enrollment.uri, style = MaterialTheme.typography.bodySmall)
                // Copies the secret, not the uri shown under it.
                TextButton({ copyToClipboard(context, enrollment.secret) }) { Text("Copy key") }
                OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text("6-digit code") }, singleLine = true)
                PrimaryButton(
                    "Confirm",
                    {
                        // The message goes to the root screen: this one closes before a snackbar here could show.
                        actions.launch {
                            // The steps run in order. If confirmEnroll throws, profile stays set,
                            // no message is set and the screen stays open.
                            session.apiClient.confirmEnroll(enrollment.enrollId, code)
                            session.profile = null
                            session.message = "Your new authenticator is set up."
                            nav.popBackStack()
                        }
                    },
                    Modifier.fillMaxWidth(), code.isNotBlank(), actions.busy,
                )
            }
        }
    }
}

/** Draws a compiled lambda of AccountScreenComposables in place. */
@Composable
private fun ((Any?, Any?) -> Any?).draw() {
    // Calls the lambda with the current composer and 0, so it draws at this point of the
    // composition.
    this(currentComposer, 0)
}

/** Draws a compiled lambda of AccountScreenComposables in place, with its scope (or its list). */
@Composable
private fun ((Any?, Any?, Any?) -> Any?).draw(scope: Any?) {
    // scope goes first, before the composer: a row scope for button labels, an item scope for list
    // items, or the reviews list for texts.reviewsList.
    this(scope, currentComposer, 0)
}

/** A license with its devices; picking a device's remove button hands its id to [onSelect]. */
@Composable
internal fun licenseCardWrapper(license: License, onSelect: (String) -> Unit) {
    // Devices are numbered from 0 within this license, and each one shows its id when its name is
    // blank.
    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
        Text(license.name, Modifier.padding(start = 8.dp, bottom = 4.dp), style = MaterialTheme.typography.titleMedium)
        // When the license has no devices, this text takes the place of rows.
        if (license.devices.isEmpty()) Text("No devices yet", Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
        // The relative time is lowercased so it reads on after "Seen".
        license.devices.forEachIndexed { index, device ->
            segmentRow(
                index, license.devices.size, device.name.ifBlank { device.id },
                subtitle = "Seen ${formatRelativeTime(device.seen).lowercase()}",
                trailing = { IconButton({ onSelect(device.id) }) { AccountScreenComposables.INSTANCE.removeButton.draw() } },
            )
        }
    }
}

// The state accessors that the jobs and continuations beside this file call.
internal fun getNameValue(state: MutableState<String>) = state.value
/**
 * Every getter here returns the holder's current value and every setter replaces it. Assigning
 * value through a setter makes any composable reading that holder recompose with the new text.
 */
internal fun setNameValue(state: MutableState<String>, value: String) { state.value = value }
internal fun getSecurityName(state: MutableState<String>) = state.value
internal fun setSecurityInput(state: MutableState<String>, value: String) { state.value = value }
internal fun getAccountName(state: MutableState<String>) = state.value
internal fun getSecurityText(state: MutableState<String>) = state.value
internal fun getSecurityCodeText(state: MutableState<String>) = state.value
internal fun getSecurityInput(state: MutableState<String>) = state.value
internal fun getSecurityCode(state: MutableState<String>) = state.value
/**
 * Given LicensesScreen's selected holder, assigning a pair here opens its removal dialog, because
 * that dialog shows whenever the value is non-null.
 */
internal fun setSelectedDevice(state: MutableState<Pair<License, String>?>, selection: Pair<License, String>) { state.value = selection }
/**
 * The target's value becomes the phrase list as given.
 */
internal fun setDeviceList(target: b2_2, phrases: List<String>) { target.value = phrases }

/**
 * use closes the stream after reading, even if reading throws. When openInputStream returns null,
 * error throws IllegalStateException with the message shown.
 */
internal fun readPhotoBytes(context: Context, uri: Uri): ByteArray =
    context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: error("Could not read the selected image.")

/** shapedIcon for SessionIconContent, which draws with the composer in hand; modifier and size stay at their defaults. */
@Suppress("UNUSED_PARAMETER")
internal fun shapedIcon(
    icon: ImageVector, shape: ShapeKind, modifier: Modifier?, size: Float, containerColor: Long, contentColor: Long,
    composer: m_2, changed: Int, mask: Int,
) = bridge(composer) {
    // The colors arrive as Long and become Color by reading their bits as ULong, the packed value
    // that Color wraps, so the channels are passed through unchanged.
    app.rows.shapedIcon(icon, shape, containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
}
