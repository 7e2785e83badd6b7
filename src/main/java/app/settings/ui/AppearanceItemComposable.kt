/*
 * The settings screen's appearance rows (kind 3, the only kind the code builds): the accent colours,
 * each a card drawn by FocusCardLabelContent, of which choosing one themes the app at once and keeps it
 * (ApplyAccentTask), and the languages, each a card drawn by app.login.FocusCardContent, of which
 * choosing one keeps its code and recreates the activity in it (DeferredActionLambda's language
 * case). The language in use is in language; the settings row the list shares (settings) is not
 * read here.
 */
package app.settings.ui

import M.compose
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.R
import app.channels.ApplyAccentTask
import app.channels.FocusCardLabelContent
import app.login.DeferredActionLambda
import app.login.FocusCardContent
import app.theme.ThemeState
import app.ui.Card
import settings.AppLanguage
import theme.AccentColor

@Suppress("UNUSED_PARAMETER")
class AppearanceItemComposable(
    private val viewModel: SettingsViewModel, settings: runtime.MutableState<Any?>, private val language: runtime.MutableState<Any?>, kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).compose { Content() }
        return Unit
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Content() {
        val context = LocalContext.current
        Text(stringResource(R.string.settings_accent_colour), Modifier.padding(vertical = 8.dp), Color.White)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (accent in AccentColor.VALUES) {
                Card(false, { ApplyAccentTask(accent, context, viewModel.viewModelScope)() }, Modifier.width(88.dp).padding(vertical = 2.dp)) {
                    FocusCardLabelContent(accent, ThemeState.value == accent, 2)
                }
            }
        }
        Text(stringResource(R.string.settings_language), Modifier.padding(top = 16.dp, bottom = 8.dp), Color.White)
        for (item in AppLanguage.values()) {
            Card(false, { DeferredActionLambda(context, 0, item).invoke() }, Modifier.fillMaxWidth().padding(vertical = 2.dp)) { focused ->
                FocusCardContent(focused, language.value == item, item)
            }
        }
    }
}
