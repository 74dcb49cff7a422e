/*
 * Shows at most one pill for a client's mode, and nothing at all for a client that is neither
 * disabled nor implicit.
 */
package admin

import account.data.AdminClient
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.rows.Pill as pill

/** Provides the client mode pill. */
@Composable
internal fun ModeLabelContent(client: AdminClient) {
    // Disabled is checked first, so a client that is both disabled and implicit shows only "Off".
    if (client.isDisabled) {
        pill("Off", containerColor = MaterialTheme.colorScheme.errorContainer, contentColor = MaterialTheme.colorScheme.onErrorContainer)
    } else if (client.isImplicit) {
        pill("Auto")
    }
}
