/*
 * Stores the username, password and server URL in a copy of the current or default settings, then
 * sets the view model's event to SettingsEvent.AccountCleared.
 */
package app.settings.ui

import app.entity.UserSettingsEntity
import app.entity.copy
import kotlinx.coroutines.CoroutineScope

class SaveAccountJob(
	private val viewModel: SettingsViewModel,
	private val user: String,
	private val pass: String,
	private val host: String
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val old = viewModel.state.settings.value ?: UserSettingsEntity()
		viewModel.repository.saveSettings(
				old.copy(
						username = user,
						password = pass,
						serverUrl = host
				)
		)
		// The event is set only after saveSettings returns, so an exception from the save skips
		// it.
		viewModel.events.value = SettingsEvent.AccountCleared
	}
}
