/*
 * What the pairing screen's action pane works with: the view model, the state it shows and the
 * access-code text the user types (submitted as is, or with the id of a device to replace).
 */
package app.pairing

import androidx.compose.runtime.MutableState
import app.auth.DeviceAuthViewModel
import app.auth.PairingUiState

class PairingActions(
    val viewModel: DeviceAuthViewModel,
    val state: PairingUiState,
    val accessCode: MutableState<String>,
)
