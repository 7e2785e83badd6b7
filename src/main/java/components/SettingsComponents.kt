/*
 * The settings screen as the Java code calls it: settingsScreen, a title bar over the settings
 * list (ListScreenContent), with the seven navigation callbacks (help center, contact, FAQs, player
 * settings, privacy and legal for the list's help rows, then the title bar's "Import a playlist"),
 * its restart lambda being SettingsScreenContent; and sectionHeader, a list section's title. The screen keeps the
 * account form's states (server URL, username, password), the delete-source dialog's state and
 * the chosen language, and fills the form from the stored settings whenever they change
 * (StateSyncCoroutine).
 */
package components

import M.compose
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.icons.PlayerIcons
import app.player.theme.PlayerTheme
import app.settings.ui.ListScreenContent
import app.settings.ui.SettingsScreenContent
import app.settings.ui.SettingsViewModel
import app.settings.ui.StateSyncCoroutine
import kotlinx.coroutines.CoroutineScope
import settings.AppLanguage

object SettingsComponents {
    @JvmStatic
    fun settingsScreen(
        viewModel: SettingsViewModel, onHelp: M4.a_2, onContact: M4.a_2, onFaq: M4.a_2, onPlayerSettings: M4.a_2,
        onPrivacy: M4.a_2, onLegal: M4.a_2, onImport: M4.a_2, composer: M.p_2, changed: Int,
    ) {
        composer.W(-1517305542)
        composer.compose { Screen(viewModel, onHelp, onContact, onFaq, onPlayerSettings, onPrivacy, onLegal, onImport) }
        composer.t()?.d = SettingsScreenContent(viewModel, onHelp, onContact, onFaq, onPlayerSettings, onPrivacy, onLegal, onImport, changed)
    }

    @JvmStatic
    fun sectionHeader(title: String, composer: M.p_2, changed: Int) = composer.compose {
        Text(title, Modifier.padding(top = 16.dp, bottom = 8.dp), Color(PlayerTheme.colors().accent.toULong()), style = MaterialTheme.typography.titleMedium)
    }

    @Composable
    private fun Screen(
        viewModel: SettingsViewModel, onHelp: M4.a_2, onContact: M4.a_2, onFaq: M4.a_2, onPlayerSettings: M4.a_2,
        onPrivacy: M4.a_2, onLegal: M4.a_2, onImport: M4.a_2,
    ) {
        val settings = M.d_2.w(viewModel.state.settings, viewModel.state.settings.value, null, M.p_2.wrap(currentComposer), 0, 2) as M.d_2.ObjectState<*>
        val context = LocalContext.current
        val serverUrl = remember { M.d_2.O("", null) }
        val username = remember { M.d_2.O("", null) }
        val password = remember { M.d_2.O("", null) }
        val deleteDialog = remember { M.d_2.O(false, null) }
        val language = remember { M.d_2.O(AppLanguage.saved(context), null) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(settings.value, block = StateSyncCoroutine(settings, username, password, serverUrl, null) as suspend CoroutineScope.() -> Unit)
        Column(Modifier.fillMaxSize().background(Color(PlayerTheme.colors().background.toULong())).padding(24.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.settings_title), Modifier.weight(1f), Color.White, style = MaterialTheme.typography.headlineSmall)
                PlayerIcons.LabelButton(stringResource(R.string.import_title), { onImport.c() })
            }
            LazyColumn(Modifier.fillMaxSize().padding(top = 8.dp)) {
                ListScreenContent(
                    serverUrl, username, password, viewModel, deleteDialog, settings, language,
                    fn(onHelp), fn(onContact), fn(onFaq), fn(onPlayerSettings), fn(onPrivacy), fn(onLegal),
                ).invoke(v.g.wrap(this))
            }
        }
    }

    /** A callback as the list's type of it. */
    private fun fn(callback: M4.a_2) = callback as? M4.Function0 ?: M4.Function0 { callback.c() }
}
