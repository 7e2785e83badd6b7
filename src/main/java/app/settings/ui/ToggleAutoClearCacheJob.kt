/*
 * Flips autoClearCacheOnExit on a copy of the current settings, or on the defaults when none are
 * loaded, and saves it.
 */
package app.settings.ui

import app.entity.UserSettingsEntity
import app.entity.copy
import kotlinx.coroutines.CoroutineScope

class ToggleAutoClearCacheJob(
	private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val old = viewModel.state.settings.value ?: UserSettingsEntity()
		viewModel.repository.saveSettings(
				old.copy(autoClearCacheOnExit = !old.autoClearCacheOnExit)
		)
	}
}
