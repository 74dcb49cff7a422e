/*
 * Shows the license at each lazy-list index as a card whose device choice is written into the
 * shared selection state.
 */
package account.screens

import account.data.License
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class DeviceRowItem(
    private val licenses: List<License>,
    private val state: MutableState<Pair<License, String>?>
) {
    @Composable
    fun RowContent(scope: LazyItemScope, index: Int) {
        val license = licenses[index]
        // Keying remember on license keeps one handler per license and rebinds it when the license
        // changes.
        val onSelect = remember(license) { DeviceSelectHandler(license, state)::selectDevice }
        licenseCardWrapper(license, onSelect)
    }
}
