/*
 * Lets the user enter a code by typing or by scanning a QR code, then confirms it in
 * ApprovalSheet. Typed text is rewritten by formatCode on every change, and a scanned payload is
 * passed through extractCode. Both paths end by setting pendingScan. A non-null pendingScan shows
 * the sheet, and resolving it clears the value. Problems are written to the error state, which a
 * LaunchedEffect shows as a snackbar and then resets.
 */
package app.ui.connect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import app.shapes.ShapeKind as Palette
import app.rows.LocalSnackbarHost as LocalSnackbarHostState
import app.rows.PrimaryButton as bigButton
import app.rows.heroBlob
import app.view.extractCode
import app.view.formatCode

/**
 * Continue copies the typed input into pendingScan, and a successful scan copies the extracted
 * code into it, so both paths share one confirmation step.
 */
@Composable
fun ConnectScreen(nav: NavController) {
    val context = LocalContext.current
    val snackbar = LocalSnackbarHostState.current
    // Holds the text after formatCode has rewritten it, so the length check on Continue applies to
    // the formatted form.
    var input by remember { mutableStateOf("") }
    // Setting the same message again while it is still set does not restart the effect, because
    // its key is unchanged.
    var error by remember { mutableStateOf<String?>(null) }
    // Code waiting to be confirmed in the dialog; cleared when the dialog closes.
    var pendingScan by remember { mutableStateOf<String?>(null) }

    // Each message is shown once as a snackbar and then cleared.
    LaunchedEffect(error) {
        // Copied into a local val because the delegated var cannot be smart-cast to non-null.
        val message = error
        if (message != null) {
            snackbar.showSnackbar(message)
            // Cleared once the snackbar is gone: a new key would cancel this effect and the snackbar with it.
            error = null
        }
    }

    // Declared inside the composable so its listeners capture and write this screen's pendingScan
    // and error state.
    fun launchScanner() {
        val options = GmsBarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build()
        // startScan only starts the scan and returns a task, so the result arrives later through
        // one of the two listeners.
        GmsBarcodeScanning.getClient(context, options).startScan()
            .addOnSuccessListener { barcode ->
                val raw = barcode.rawValue
                // A null or whitespace-only payload, such as "  ", sets an error instead of
                // opening the sheet.
                if (raw != null && !raw.isBlank()) {
                    // A scanned code goes through extractCode, not formatCode, and skips the
                    // nine-character check that gates Continue.
                    pendingScan = extractCode(raw)
                } else {
                    error = "That QR code is empty."
                }
            }
            .addOnFailureListener {
                // Any failure of the scan task reaches this one fixed message, which points the
                // user back to typing.
                error = "Couldn't open the scanner. You can type the code instead."
            }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .imePadding()
    ) {
        Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp)) {
            // Leaves the screen without touching pendingScan or input.
            TextButton(onClick = { nav.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        // weight(1f) gives this column the leftover height, so it scrolls while the Continue row
        // stays at the bottom. The outer imePadding keeps that row above the keyboard.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(16.dp))
            heroBlob(Palette.Sunny, Icons.Filled.QrCodeScanner, size = 112.dp)
            Spacer(Modifier.height(24.dp))
            Text(
                text = "Connect an app",
                style = MaterialTheme.typography.headlineSmall,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = "Enter the code shown on the app or device you want to sign in, or scan its QR code.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(32.dp))
            // The field always shows formatCode's output, never the raw keystrokes.
            OutlinedTextField(
                value = input,
                onValueChange = { input = formatCode(it) },
                modifier = Modifier.fillMaxWidth(),
                textStyle = MaterialTheme.typography.titleLarge.copy(textAlign = TextAlign.Center),
                placeholder = { Text(text = "Code") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
                singleLine = true
            )
            Spacer(Modifier.height(12.dp))
            bigButton(
                text = "Scan QR code",
                onClick = { launchScanner() },
                modifier = Modifier.fillMaxWidth(),
                icon = Icons.Filled.QrCodeScanner,
                secondary = true
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalArrangement = Arrangement.End
        ) {
            // Enabled only when the formatted input is exactly 9 characters. For example, 8
            // characters leaves it disabled.
            bigButton(
                text = "Continue",
                onClick = { pendingScan = input },
                enabled = input.length == 9,
                icon = Icons.AutoMirrored.Filled.ArrowForward
            )
        }
    }
    // The sheet gets the pending code and null. onResolve always clears pendingScan to close the
    // sheet, and an approval also pops this screen off the back stack.
    pendingScan?.let { scanResult ->
        ApprovalSheet(
            scanResult,
            null,
            onResolve = { approved ->
                pendingScan = null
                if (approved) nav.popBackStack()
            }
        )
    }
}
