/*
 * Saves a copy of the current settings, or of a default UserSettingsEntity when none are loaded,
 * with displayOffsetY set to the given value (the vertical-offset stepper's job).
 */
package app.settings.ui

import app.entity.UserSettingsEntity
import app.entity.copy
import kotlinx.coroutines.CoroutineScope

class SetOffsetYJob(
	private val viewModel: SettingsViewModel,
	private val offset: Float
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val current = viewModel.state.settings.value ?: UserSettingsEntity()
		viewModel.repository.saveSettings(current.copy(displayOffsetY = offset))
	}
}
