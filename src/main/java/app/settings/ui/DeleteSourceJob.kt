/*
 * Removes the named source through the repository and passes the name unchanged.
 */
package app.settings.ui

class DeleteSourceJob(
	private val viewModel: SettingsViewModel,
	private val sourceName: String
) {
	suspend fun run() {
		viewModel.repository.deleteSource(sourceName)
	}
}
