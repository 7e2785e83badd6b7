/*
 * The end of the settings screen's account form: Save stores the typed username, password and
 * server URL (SaveAccountJob; on the remote, the release of OK or Enter does it through
 * app.login.KeyEventHandler) and says so once stored; "Delete a source" asks for a playlist's name
 * in a dialog (open while deleteDialog holds true) and removes that playlist (NavGraphLambda's
 * delete case: DeleteSourceJob, then the dialog closes).
 */
package app.settings.ui

import M.compose
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.R
import app.icons.PlayerIcons
import app.login.KeyEventHandler
import app.login.NavGraphLambda
import app.login.StateResetAction
import app.login.StateUpdater
import key.KeyEventWrapper
import kotlinx.coroutines.launch

/**
 * The five constructor values are the class's only state; the form's text and the dialog flag live
 * in the caller's MutableState holders, so edits made here are seen wherever those holders are
 * read.
 */
class AccountFormItemComposable(
    private val viewModel: SettingsViewModel,
    private val username: runtime.MutableState<Any?>,
    private val password: runtime.MutableState<Any?>,
    private val serverUrl: runtime.MutableState<Any?>,
    private val deleteDialog: runtime.MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * scope and changed are ignored, and composer must be a runtime.Composer or the cast throws
     * ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).compose { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        // Keyed on viewModel, remember keeps one KeyEventHandler across recompositions and builds
        // a new one only when a different view model arrives.
        val keys = remember(viewModel) {
            KeyEventHandler(viewModel, username, password, serverUrl)
        }
        // Reading events through collectAsState makes each new event recompose Content, which
        // shows or hides the saved message below.
        val event by viewModel.events.collectAsState()
        Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // text() runs inside the launched block, so the job gets the values held when the
            // button is pressed, not when it was built; a true result from the key handler
            // consumes the key before the button sees it.
            PlayerIcons.LabelButton(
                stringResource(R.string.settings_save_account),
                { viewModel.viewModelScope.launch { SaveAccountJob(viewModel, text(username), text(password), text(serverUrl))(this) } },
                Modifier.onPreviewKeyEvent { keys.invoke(KeyEventWrapper(it.nativeKeyEvent)) as Boolean },
            )
            PlayerIcons.LabelButton(stringResource(R.string.settings_delete_source), StateResetAction(5, deleteDialog)::invoke)
        }
        // The message stays only while the latest event equals AccountCleared; any later event
        // hides it.
        if (event == SettingsEvent.AccountCleared) Text(stringResource(R.string.settings_account_saved), color = Color.LightGray)
        // Comparing with true treats null or any other value as closed.
        if (deleteDialog.value == true) DeleteDialog()
    }

    @Composable
    private fun DeleteDialog() {
        // name starts empty on each opening, since remember's state is dropped when DeleteDialog
        // leaves the composition.
        val name = remember { M.d_2.ObjectState("", null) }
        val close = StateResetAction(3, deleteDialog)
        // Confirm hands name's text, as read at the click, to NavGraphLambda along with
        // deleteDialog.
        AlertDialog(
            onDismissRequest = close::invoke,
            confirmButton = { TextButton({ NavGraphLambda(viewModel, 11, deleteDialog).invoke(name.value) }) { Text(stringResource(R.string.settings_delete)) } },
            dismissButton = { TextButton(close::invoke) { Text(stringResource(R.string.action_cancel)) } },
            title = { Text(stringResource(R.string.settings_delete_source)) },
            text = { OutlinedTextField(name.value, StateUpdater(10, name)::invoke, label = { Text(stringResource(R.string.settings_source_name)) }, singleLine = true) },
        )
    }

    /**
     * A null or non-String value in state throws here.
     */
    private fun text(state: runtime.MutableState<Any?>) = state.value as String
}
