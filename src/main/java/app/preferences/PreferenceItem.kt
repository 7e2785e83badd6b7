/*
 * The end of the settings screen's display rows (kind 1, the only kind the code builds): Reset
 * puts the display scale and both offsets back to 1.0, 0 and 0 (ResetDisplayJob).
 */
package app.preferences

import M.compose
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.R
import app.icons.PlayerIcons
import app.settings.ui.ResetDisplayJob
import app.settings.ui.SettingsViewModel
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
class PreferenceItem(private val viewModel: SettingsViewModel, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).compose {
            PlayerIcons.LabelButton(
                stringResource(R.string.settings_reset_display),
                { viewModel.viewModelScope.launch { ResetDisplayJob(viewModel)(this) } },
                Modifier.padding(vertical = 8.dp),
            )
        }
        return Unit
    }
}
