/*
 * Saves a copy of the current or default settings with displayScale 1f, displayOffsetX 0f and
 * displayOffsetY 0f.
 */
package app.settings.ui

import app.entity.UserSettingsEntity
import app.entity.copy
import kotlinx.coroutines.CoroutineScope

class ResetDisplayJob(
	private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val old = viewModel.state.settings.value ?: UserSettingsEntity()
		viewModel.repository.saveSettings(old.copy(displayScale = 1f, displayOffsetX = 0f, displayOffsetY = 0f))
	}
}
