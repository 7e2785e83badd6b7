/*
 * Saves a copy of the current settings with displayScale replaced by the given scale, starting
 * from a default UserSettingsEntity() when no settings are loaded.
 */
package app.settings.ui

import app.entity.UserSettingsEntity
import app.entity.copy
import kotlinx.coroutines.CoroutineScope

class SetTextScaleJob(
	private val viewModel: SettingsViewModel,
	private val scale: Float
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val current = viewModel.state.settings.value ?: UserSettingsEntity()
		viewModel.repository.saveSettings(current.copy(displayScale = scale))
	}
}
