/*
 * Saves a copy of the current settings, or of a default UserSettingsEntity when none are loaded,
 * with streamTimeoutSeconds set to the given value.
 */
package app.settings.ui

import app.entity.UserSettingsEntity
import app.entity.copy
import kotlinx.coroutines.CoroutineScope

class SetStreamTimeoutJob(
	private val viewModel: SettingsViewModel,
	private val seconds: Int
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val current = viewModel.state.settings.value ?: UserSettingsEntity()
		viewModel.repository.saveSettings(current.copy(streamTimeoutSeconds = seconds))
	}
}
