/*
 * Ties one license to the shared selection, so a picked device is stored as a license–device pair.
 */
package account.screens

import account.data.License
import androidx.compose.runtime.MutableState

class DeviceSelectHandler(
    private val license: License,
    private val state: MutableState<Pair<License, String>?>
) {
    fun selectDevice(device: String) {
        setSelectedDevice(state, license to device)
    }
}
