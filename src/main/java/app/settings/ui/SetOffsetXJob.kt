/*
 * Saves a copy of the current settings, or of a default UserSettingsEntity when none are loaded,
 * with displayOffsetX set to the given value.
 */
package app.settings.ui

import app.entity.UserSettingsEntity
import app.entity.copy
import kotlinx.coroutines.CoroutineScope

class SetOffsetXJob(
	private val viewModel: SettingsViewModel,
	private val offset: Float
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val current = viewModel.state.settings.value ?: UserSettingsEntity()
		viewModel.repository.saveSettings(current.copy(displayOffsetX = offset))
	}
}
