/*
 * Saves a copy of the current settings, or of a default UserSettingsEntity when none are loaded,
 * with autoPlayNext set to the given value.
 */
package app.settings.ui

import app.entity.UserSettingsEntity

class SetLineSpacingJob(
	private val viewModel: SettingsViewModel,
	private val spacing: Float
) {
	suspend fun run() {
		val current = viewModel.state.settings.value ?: UserSettingsEntity()
		viewModel.repository.saveSettings(current.copy(autoPlayNext = spacing))
	}
}
