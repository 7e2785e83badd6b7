/*
 * The settings screen's appearance rows (kind 3, the only kind the code builds): the accent colours,
 * each a card drawn by FocusCardContent2, of which choosing one themes the app at once and keeps it
 * (AppInitializer), and the languages, each a card drawn by app.login.FocusCardContent, of which
 * choosing one keeps its code and recreates the activity in it, as DeferredActionLambda's language
 * case does. The language in use is in language; the settings row the list shares (settings) is
 * not read here.
 */
package app.channels

import M.compose
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.R
import app.login.FocusCardContent
import app.player.theme.PlayerTheme
import app.settings.ui.SettingsViewModel
import app.theme.ThemeState
import java.util.Locale
import rows.FocusCardScope
import settings.AppLanguage
import theme.AccentColor

@Suppress("UNUSED_PARAMETER")
class ChannelItemComposable(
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
                Card({ AppInitializer(accent, context, viewModel.viewModelScope)() }, Modifier.width(88.dp)) {
                    FocusCardContent2(accent, ThemeState.value == accent, 2)
                }
            }
        }
        Text(stringResource(R.string.settings_language), Modifier.padding(top = 16.dp, bottom = 8.dp), Color.White)
        for (item in AppLanguage.values()) {
            Card({ choose(context, item) }, Modifier.fillMaxWidth()) { focused -> FocusCardContent(focused, language.value == item, item) }
        }
    }

    /** A focusable card whose content (a Java card body, made for the focus it has) draws inside it. */
    @Composable
    private fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, content: (Boolean) -> M4.g) {
        var focused by remember { mutableStateOf(false) }
        Row(
            modifier.padding(vertical = 2.dp).onFocusChanged { focused = it.isFocused }
                .background(color(if (focused) PlayerTheme.colors().button else PlayerTheme.colors().card), RoundedCornerShape(8.dp))
                .clickable(onClick = onClick).padding(horizontal = 12.dp),
        ) { content(focused).i(FocusCardScope(this), focused, M.p_2.wrap(currentComposer), 0) }
    }

    /** Keeps [item]'s code and recreates the activity in it, unless it is the language in use already. */
    private fun choose(context: Context, item: AppLanguage) {
        if (item == AppLanguage.saved(context)) return
        context.getSharedPreferences("app_language", 0).edit().putString("code", item.code).commit()
        language.value = item
        Locale.setDefault(Locale(item.code))
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c.recreate()
            c = c.baseContext
        }
    }

    private fun color(packed: Long) = Color(packed.toULong())
}
