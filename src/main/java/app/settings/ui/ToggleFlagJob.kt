/*
 * Flips autoClearCacheOnExit on a copy of the current settings, or on the defaults when none are
 * loaded, and saves it.
 */
package app.settings.ui

import app.entity.UserSettingsEntity

class ToggleFlagJob(
	private val viewModel: SettingsViewModel
) {
	suspend fun run() {
		val old = viewModel.state.settings.value ?: UserSettingsEntity()
		viewModel.repository.saveSettings(
				old.copy(autoClearCacheOnExit = !old.autoClearCacheOnExit)
		)
	}
}
