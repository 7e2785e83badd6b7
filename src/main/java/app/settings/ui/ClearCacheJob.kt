/*
 * Asks the repository to clear its cache and updates no state.
 */
package app.settings.ui

import kotlinx.coroutines.CoroutineScope

class ClearCacheJob(
	private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.repository.clearCache()
	}
}
