/*
 * Asks the repository to clear its cache and updates no state.
 */
package app.settings.ui

class ClearCacheJob(
	private val viewModel: SettingsViewModel
) {
	suspend fun run() {
		viewModel.repository.clearCache()
	}
}
