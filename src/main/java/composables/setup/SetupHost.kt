/*
 * Runs sign-in and account creation as a single screen that swaps pages by a step value held in
 * composition. The flow goes from Server, where an address is checked and stored, to Choice, and
 * from there to SignIn or through Register or Link to Authenticator and then Recovery. The
 * username, code and link fields persist across steps. The enrolment started on Register or Link
 * feeds the Authenticator page, and that page's confirmation result feeds Recovery. Every server
 * call runs through one actions helper, and the flow ends by asking the session to refresh, which
 * moves the app's root screen away from setup.
 */
package composables.setup

import account.data.ApiException
import account.data.EnrollResult
import account.data.Enrollment
import account.data.UrlUtils
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Login
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.material.icons.filled.WavingHand
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.rows.asComposable
import app.rows.PrimaryButton
import app.rows.copyToClipboard
import app.rows.heroBlob
import app.rows.openUrl
import app.rows.rememberActions
import app.shapes.ShapeKind
import app.view.LocalAccountSession

// The sign-in and registration flow, shown while the session's status is Setup. Its texts and icons are
// the compiled lambdas of SetupScreenComposables.

private enum class Step { Server, Choice, SignIn, Register, Link, Authenticator, Recovery }

// SessionStore's server while none has been chosen.
private const val DEFAULT_SERVER = "https://server.example"

/**
 * Every label and icon below is read from this one instance.
 */
private val parts = SetupScreenComposables.INSTANCE

/**
 * The three wrappers differ only in the composable they return: one with no receiver, one with a
 * RowScope receiver for button contents, and one with a ColumnScope receiver for StepPage's
 * footer. Each hands its lambda to asComposable.
 */
private fun content(lambda: (Any?, Any?) -> Any?): @Composable () -> Unit = asComposable(lambda)

private fun buttonContent(lambda: (Any?, Any?, Any?) -> Any?): @Composable RowScope.() -> Unit = asComposable(lambda)

private fun columnContent(lambda: (Any?, Any?, Any?) -> Any?): @Composable ColumnScope.() -> Unit = asComposable(lambda)

@Composable
fun SetupHost() {
    // The store holds the chosen server and the API client sends through it. The session decides
    // the root screen once sign-in succeeds.
    val session = LocalAccountSession.current
    val sessions = session.sessions
    val api = session.apiClient
    val context = LocalContext.current
    val actions = rememberActions()
    // Every sign-in, switch of server and sign-out comes here, so the flow starts by asking for the server.
    var step by remember { mutableStateOf(Step.Server) }
    // The address field starts empty when the store still holds the default server, so only an
    // address entered before is prefilled. The Use default button fills the default in explicitly.
    var address by remember { mutableStateOf(sessions.server.takeIf { it != DEFAULT_SERVER }.orEmpty()) }
    var username by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var link by remember { mutableStateOf("") }
    // Set by Register or Link and read by Authenticator. confirmEnroll's answer goes into
    // enrolled, which Recovery reads.
    var enrollment by remember { mutableStateOf<Enrollment?>(null) }
    var enrolled by remember { mutableStateOf<EnrollResult?>(null) }
    // Every back or cancel footer returns to Choice, never to Server.
    val toChoice = { step = Step.Choice }

    when (step) {
        Step.Server -> StepPage(ShapeKind.Cookie9, Icons.Filled.Dns, "Choose your server", "Enter the address of your account server.") {
            OutlinedTextField(
                address, { address = it }, Modifier.fillMaxWidth(),
                label = content(parts.serverAddressLabel),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                singleLine = true,
            )
            // The warning appears only for an address that normalizes to a plain http origin. An
            // address that doesn't normalize shows no warning here.
            if (UrlUtils.normalizeOrigin(address)?.startsWith("http://") == true) content(parts.encryptionWarning)()
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton({ address = DEFAULT_SERVER }, content = buttonContent(parts.useDefaultButton))
                Spacer(Modifier.weight(1f))
                PrimaryButton("Continue", loading = actions.busy, onClick = {
                    actions.launch {
                        // An address that can't be normalized raises the same exception type as a
                        // failed API call, so both go through actions the same way.
                        val origin = UrlUtils.normalizeOrigin(address) ?: throw ApiException("That isn't a server address.")
                        // The server is checked before it is stored. A refused or unreachable
                        // address therefore never replaces the stored one, and the page stays on
                        // Server.
                        api.verifyServer(origin)
                        sessions.setServer(origin)
                        step = Step.Choice
                    }
                })
            }
        }
        // The welcome line shows only the host and port of the stored origin.
        Step.Choice -> StepPage(ShapeKind.Flower, Icons.Filled.WavingHand, "Welcome", "Your account on ${UrlUtils.hostAndPort(sessions.server)}.") {
            Button({ step = Step.SignIn }, Modifier.fillMaxWidth(), content = buttonContent(parts.haveAccountButton))
            FilledTonalButton({ step = Step.Register }, Modifier.fillMaxWidth(), content = buttonContent(parts.createAccountButton))
            TextButton({ step = Step.Link }, content = buttonContent(parts.setupLinkButton))
            // Going back to the first page keeps the address in its field.
            TextButton({ step = Step.Server }, content = buttonContent(parts.changeServerButton))
        }
        Step.SignIn -> StepPage(
            ShapeKind.Clover, Icons.AutoMirrored.Filled.Login, "Sign in",
            "Enter the code your authenticator app shows, or one of your recovery phrases.",
            footer = { TextButton(toChoice, content = buttonContent(parts.backButton)) },
        ) {
            OutlinedTextField(username, { username = it }, Modifier.fillMaxWidth(), label = content(parts.usernameLabel), singleLine = true)
            OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = content(parts.codeLabel), singleLine = true)
            // Enabled only when both fields hold non-blank text. The code field accepts any text
            // because it also takes recovery phrases.
            PrimaryButton("Sign in", modifier = Modifier.fillMaxWidth(), enabled = username.isNotBlank() && code.isNotBlank(), loading = actions.busy, onClick = {
                actions.launch {
                    val result = api.login(username, code)
                    // A recovery sign-in leaves a one-shot message with the count left;
                    // recovery_left 4 yields 4 left.
                    if (result.isUsedRecovery) {
                        session.message = "You signed in with a recovery phrase. ${result.recoveryLeft} left."
                    }
                    // refreshSession loads the user and sets the status to Main, which replaces
                    // this screen. The step itself is not changed here.
                    session.refreshSession()
                }
            })
        }
        Step.Register -> StepPage(
            ShapeKind.Sunny, Icons.Filled.PersonAdd, "Create account", "Choose a username. Your authenticator app comes next.",
            footer = { TextButton(toChoice, content = buttonContent(parts.backButton)) },
        ) {
            OutlinedTextField(
                username, { username = it }, Modifier.fillMaxWidth(),
                label = content(parts.usernameFieldLabel),
                supportingText = content(parts.usernameHint),
                singleLine = true,
            )
            PrimaryButton("Continue", modifier = Modifier.fillMaxWidth(), enabled = username.isNotBlank(), loading = actions.busy, onClick = {
                actions.launch {
                    // The returned enrolment holds the id, secret and uri that the Authenticator
                    // page uses.
                    enrollment = api.startRegister(username)
                    // Clears any text typed on the Sign in page, so the six-digit field starts
                    // empty.
                    code = ""
                    step = Step.Authenticator
                }
            })
        }
        Step.Link -> StepPage(
            ShapeKind.Pentagon, Icons.Filled.Link, "Set up from a link", "Paste the setup link you were given.",
            footer = { TextButton(toChoice, content = buttonContent(parts.cancelButton)) },
        ) {
            OutlinedTextField(link, { link = it }, Modifier.fillMaxWidth(), label = content(parts.setupLinkLabel), singleLine = true)
            // Fills the field from the clipboard's first item. An empty clipboard leaves the link
            // as it was typed.
            TextButton({ link = pastedText(context) ?: link }, content = buttonContent(parts.pasteButton))
            PrimaryButton("Continue", modifier = Modifier.fillMaxWidth(), enabled = link.isNotBlank(), loading = actions.busy, onClick = {
                actions.launch {
                    // Only the token taken from the link is sent, not the whole link.
                    enrollment = api.startInvite(linkToken(link))
                    code = ""
                    step = Step.Authenticator
                }
            })
        }
        Step.Authenticator -> {
            // Without an enrolment there is nothing to show, so this step draws nothing.
            val setup = enrollment ?: return
            StepPage(
                ShapeKind.Gem, Icons.Filled.Smartphone, "Set up your authenticator",
                "Open your authenticator app, or add the key by hand. Then enter the code it shows.",
                footer = { TextButton(toChoice, content = buttonContent(parts.backButton)) },
            ) {
                FilledTonalButton({
                    try {
                        // Hands the uri to whichever app on the device handles it.
                        openUrl(context, setup.uri)
                    } catch (e: ActivityNotFoundException) {
                        // With no handling app, the exception is caught so the press doesn't
                        // crash. The key stays shown below so it can be entered by hand.
                        actions.launch("No authenticator app was found. Add the key by hand.") {}
                    }
                }, Modifier.fillMaxWidth(), content = buttonContent(parts.openAuthenticatorButton))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(setup.secret, Modifier.weight(1f), fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.titleMedium)
                    IconButton({ copyToClipboard(context, setup.secret) }, content = content(parts.copyKeyIcon))
                }
                // Keeps only digits and caps them at six. Pasting 123 456 gives 123456, and
                // 1234567 also gives 123456.
                OutlinedTextField(
                    code, { code = it.filter(Char::isDigit).take(6) }, Modifier.fillMaxWidth(),
                    label = content(parts.codeLabel),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
                // Continue unlocks at exactly six digits.
                PrimaryButton("Continue", modifier = Modifier.fillMaxWidth(), enabled = code.length == 6, loading = actions.busy, onClick = {
                    actions.launch {
                        // The answer carries the recovery phrases and whether the account is still
                        // pending.
                        enrolled = api.confirmEnroll(setup.enrollId, code)
                        step = Step.Recovery
                    }
                })
            }
        }
        Step.Recovery -> {
            // Draws nothing until confirmEnroll has filled enrolled.
            val result = enrolled ?: return
            // Puts one phrase per line, the form that both copy and share use.
            val phrases = result.recovery.joinToString("\n")
            // This page has no footer, so Continue is the only way forward.
            StepPage(
                ShapeKind.Cookie12, Icons.Filled.Key, "Save your recovery phrases",
                "Each phrase signs you in once if you lose your authenticator. Keep them somewhere safe.",
            ) {
                Column(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(MaterialTheme.colorScheme.surfaceContainer).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    result.recovery.forEach { Text(it, fontFamily = FontFamily.Monospace) }
                }
                Row {
                    TextButton({ copyToClipboard(context, phrases) }, content = buttonContent(parts.copyAllButton))
                    TextButton({ sharePhrases(context, phrases) }, content = buttonContent(parts.shareButton))
                }
                // Only pending accounts see the waiting note, matching the Continue button that
                // sends them back to Sign in.
                if (result.isPending) {
                    Text(
                        "Your account is waiting for approval. You can sign in once an admin approves it.",
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                    )
                }
                // A pending account has no session yet; it signs in once approved.
                PrimaryButton("Continue", modifier = Modifier.fillMaxWidth(), onClick = {
                    if (result.isPending) step = Step.SignIn else session.refreshSession()
                })
            }
        }
    }
}

/** One step: a shape with the step's icon, its title and a line of text over its fields, then the footer. */
@Composable
private fun StepPage(
    shape: ShapeKind,
    icon: ImageVector,
    title: String,
    body: String,
    footer: @Composable ColumnScope.() -> Unit = columnContent(parts.emptyBox),
    content: @Composable ColumnScope.() -> Unit,
) {
    // System bar and keyboard insets are applied outside the scroll, so the page scrolls within
    // the visible area above the keyboard. The 24dp padding sits inside the scroll.
    Column(
        Modifier.fillMaxSize().systemBarsPadding().imePadding().verticalScroll(rememberScrollState()).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Spacer(Modifier.height(24.dp))
        heroBlob(shape, icon, size = 104.dp)
        Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Text(body, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        // Step fields come before the footer, so back links sit at the bottom of the page.
        content()
        footer()
    }
}

/** The token of a setup link: its token= value, or the last part of its path; a bare token as it is. */
private fun linkToken(link: String): String {
    // Spaces around a pasted link are trimmed first.
    val v = link.trim()
    // A link containing token= yields the text up to the next &, so ...?token=abc&x=1 gives abc.
    // Otherwise the query and fragment are cut off and a trailing slash is dropped, so
    // .../invite/abc/?x=1 gives abc. A bare abc contains no slash and stays abc.
    return if ("token=" in v) v.substringAfter("token=").substringBefore("&")
    else v.substringBefore("?").substringBefore("#").trimEnd('/').substringAfterLast('/')
}

/**
 * Reads the text of the first clip item. The result is null when there is no clip or the item has
 * no text.
 */
private fun pastedText(context: Context): String? =
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

/**
 * Offers the phrases as plain text to any app the chooser lists. The chooser is given no title.
 */
private fun sharePhrases(context: Context, phrases: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, phrases)
    context.startActivity(Intent.createChooser(send, null))
}
