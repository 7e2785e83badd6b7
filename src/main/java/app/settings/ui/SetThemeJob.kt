/*
 * Saves a copy of the current or default settings with autoPlayNext 1f, displayOffsetX 0f and
 * displayScale 0f.
 */
package app.settings.ui

import app.entity.UserSettingsEntity

class SetThemeJob(
	private val viewModel: SettingsViewModel
) {
	suspend fun run() {
		val old = viewModel.state.settings.value ?: UserSettingsEntity()
		viewModel.repository.saveSettings(old.copy(autoPlayNext = 1f, displayOffsetX = 0f, displayScale = 0f))
	}
}
