/*
 * The pairing screen (route login) for the Java callers, which hand in their composer wrapper: the
 * phase, the user code with the link and its countdown and the status message (PairingStateView),
 * then the access-code field with its submit button and, at the account's device limit, the
 * devices to replace (PairingActionsView). The two panes are the RouteCallback contents of kinds 2
 * and 1. When the view model has stored the tokens, onDone is called once.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import M.compose
import M.composable
import M.p_2
import app.R
import app.api.DeviceInfo
import app.auth.DeviceAuthViewModel
import app.auth.OverlayMode
import app.auth.PairingUiState
import app.login.DeferredActionLambda
import app.nav.RouteCallback
import app.pairing.PairingActions
import app.util.UiActionTask

/**
 * Each public entry point takes the Java caller's composer wrapper and runs one private composable
 * through compose, so the Java side never calls a composable directly.
 */
object PairingScreen {
    @JvmStatic
    fun DeviceAuthScreen(viewModel: DeviceAuthViewModel, onDone: () -> Unit, composer: p_2, changed: Int) =
        composer.compose { DeviceAuth(viewModel, onDone) }

    @JvmStatic
    fun PairingStateView(state: PairingUiState, composer: p_2, changed: Int) = composer.compose { StateView(state) }

    @JvmStatic
    fun PairingActionsView(actions: PairingActions, composer: p_2, changed: Int) = composer.compose { ActionsView(actions) }

    @Composable
    private fun DeviceAuth(viewModel: DeviceAuthViewModel, onDone: () -> Unit) {
        val state by viewModel.state.collectAsState()
        // The typed access code lives here rather than in the actions pane, so it survives
        // recomposition while PairingActions is rebuilt each time. The same holder reaches the
        // field, the submit action and the device buttons.
        val accessCode = remember { M.d_2.ObjectState("", null) }
        // Keyed on signedIn, so the effect restarts only when the flag changes, not on every new
        // state. The step from false to true therefore calls onDone once, while later states with
        // signedIn still true do not call it again.
        LaunchedEffect(state.signedIn) {
            if (state.signedIn) onDone()
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            composable<@Composable () -> Unit>(p_2.content(RouteCallback(state, 2)))()
            // Only WaitingForApproval adds the actions pane. Failed adds a retry button that calls
            // startPolling, and Starting and Finishing show the state pane alone.
            when (state.phase) {
                OverlayMode.WaitingForApproval ->
                    composable<@Composable () -> Unit>(p_2.content(RouteCallback(PairingActions(viewModel, state, accessCode), 1)))()
                OverlayMode.Failed -> Button(onClick = viewModel::startPolling) { Text(stringResource(R.string.action_retry)) }
                else -> {}
            }
        }
    }

    @Composable
    private fun StateView(state: PairingUiState) {
        val context = LocalContext.current
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // This when is used as an expression, so it must cover every OverlayMode. A new phase
            // will not compile until it gets a string here.
            val phase = when (state.phase) {
                OverlayMode.Starting -> R.string.loading
                OverlayMode.WaitingForApproval -> R.string.pairing_waiting
                OverlayMode.Finishing -> R.string.pairing_finishing
                OverlayMode.Failed -> R.string.auth_error_generic
            }
            Text(stringResource(phase), style = MaterialTheme.typography.headlineSmall)
            if (state.phase == OverlayMode.WaitingForApproval) {
                Text(state.userCode, style = MaterialTheme.typography.displayMedium)
                // The link prefers the complete URI and falls back to the plain one when the
                // complete URI is empty. The text always shows verificationUri, so a complete URI
                // can be opened without being displayed.
                val link = state.verificationUriComplete.ifEmpty { state.verificationUri }
                Text(state.verificationUri, color = MaterialTheme.colorScheme.primary, modifier = Modifier.clickable {
                    DeferredActionLambda(context, 4, link).invoke()
                })
                // secondsLeft is formatted into the pairing_expires_in string, so the countdown
                // text changes with each state that carries a new value.
                Text(stringResource(R.string.pairing_expires_in, state.secondsLeft))
            }
            // A message is shown in the error colour in any phase whenever it is non-null,
            // including while waiting for approval.
            state.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    @Composable
    private fun ActionsView(actions: PairingActions) {
        val state = actions.state
        val accessCode = actions.accessCode
        // The submit action is rebuilt on each composition and is given the state holder itself,
        // not a copy of its current text.
        val submit = DeferredActionLambda(actions.viewModel, 5, accessCode)
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // With fill = false, the field takes at most the remaining width and may be
                // narrower, so the OK button always keeps its room in the row.
                OutlinedTextField(
                    modifier = Modifier.weight(1f, fill = false),
                    value = accessCode.value,
                    onValueChange = { accessCode.value = it },
                    label = { Text(stringResource(R.string.pairing_access_code)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { submit() }),
                )
                // The button is disabled while state.approving is true, so repeated clicks cannot
                // start a second approval.
                Button(onClick = { submit() }, enabled = !state.approving) { Text(stringResource(R.string.action_ok)) }
            }
            state.approveError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // A non-null deviceLimit shows the limit notice and one button per device. Each button
            // hands that device and the access code holder to UiActionTask kind 4.
            state.deviceLimit?.let { devices ->
                Text(stringResource(R.string.pairing_device_limit))
                for (device in devices) {
                    // This cast smart-casts each element so that device.name can be read. An
                    // element of any other type throws ClassCastException during composition.
                    device as DeviceInfo
                    TextButton(onClick = UiActionTask(actions.viewModel, device, accessCode, 4)::invoke) { Text(device.name) }
                }
            }
        }
    }
}
