/*
 * Removes the named source through the repository and passes the name unchanged.
 */
package app.settings.ui

import kotlinx.coroutines.CoroutineScope

class DeleteSourceJob(
	private val viewModel: SettingsViewModel,
	private val sourceName: String
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.repository.deleteSource(sourceName)
	}
}
