/*
 * The import screen's action item: Import (ImportCallbacks' default kind: import the typed URL
 * under the typed name) and Cancel (onAction), then the message of the import state, in its
 * colour, both of which ImportStateCollector derives from each new state.
 */
package app.importer

import M.compose
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.icons.PlayerIcons
import kotlinx.coroutines.CoroutineScope
import runtime.MutableValue

class ImportActionItem(
    private val onAction: () -> Any?,
    private val viewModel: ImportViewModel,
    private val importState: MutableValue<Any?>,
    private val message: MutableValue<Any?>,
    private val messageColor: MutableValue<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).compose { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(importState.value, block = ImportStateCollector(importState, message, messageColor, null) as suspend CoroutineScope.() -> Unit)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            PlayerIcons.LabelButton(stringResource(R.string.import_button), ImportCallbacks(viewModel, 2))
            PlayerIcons.LabelButton(stringResource(R.string.action_cancel), onAction)
        }
        val text = message.value as String
        if (text.isNotEmpty()) {
            Spacer(Modifier.height(12.dp))
            Text(text, color = Color((messageColor.value as graphics.Color).value.toULong()))
        }
        Spacer(Modifier.height(12.dp))
    }
}
