/*
 * The settings route's screen (NavDestinationContent kind 5): the settings list for the view model
 * the route's factory builds, with its seven navigation callbacks (see SettingsComponents).
 */
package app.ui.settings

import app.settings.ui.SettingsViewModel
import components.SettingsComponents

object SettingsScreen {
    @JvmStatic
    fun SettingsContent(
        viewModel: SettingsViewModel, onHelp: () -> Any?, onContact: () -> Any?, onFaq: () -> Any?, onPlayerSettings: () -> Any?,
        onPrivacy: () -> Any?, onLegal: () -> Any?, onImport: () -> Any?, composer: M.p_2, changed: Int,
    ) = SettingsComponents.settingsScreen(
        viewModel, action(onHelp), action(onContact), action(onFaq), action(onPlayerSettings), action(onPrivacy), action(onLegal),
        action(onImport), composer, changed,
    )

    /** A callback as the Java list's type of it. */
    private fun action(callback: () -> Any?): M4.a_2 = callback as? M4.a_2 ?: M4.Function0 { callback() }
}
