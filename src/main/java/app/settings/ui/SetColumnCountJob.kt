/*
 * Saves a copy of the current settings, or of a default UserSettingsEntity when none are loaded,
 * with displayOffsetY set to the given value.
 */
package app.settings.ui

import app.entity.UserSettingsEntity

class SetColumnCountJob(
	private val viewModel: SettingsViewModel,
	private val columns: Int
) {
	suspend fun run() {
		val current = viewModel.state.settings.value ?: UserSettingsEntity()
		viewModel.repository.saveSettings(current.copy(displayOffsetY = columns))
	}
}
