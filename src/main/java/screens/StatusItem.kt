/*
 * A screen's status item: a button that launches the file picker for any file type (clearing the
 * picker's message first), "Loading" while a picked file is imported, and the picker's message.
 * kind 2, the import screen's, is the one built.
 */
package screens

import M.compose
import activity.ResultLauncher
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.icons.PlayerIcons
import app.importer.OverlayMode
import app.login.DeferredActionLambda
import runtime.MutableValue
import theme.Palette

class StatusItem(
    private val launcher: ResultLauncher,
    private val importState: MutableValue<Any?>,
    private val message: MutableValue<Any?>,
    kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).compose { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        PlayerIcons.LabelButton(stringResource(R.string.import_pick_file), DeferredActionLambda(launcher, 8, message))
        if (importState.value is OverlayMode) {
            Spacer(Modifier.height(12.dp))
            Text(stringResource(R.string.loading))
        }
        val text = message.value as String
        if (text.isNotEmpty()) {
            Spacer(Modifier.height(12.dp))
            Text(text, color = Color(Palette.error.toULong()))
        }
    }
}
