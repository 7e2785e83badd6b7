/*
 * Imports channels from a URL through the repository, logs the start and the outcome under the
 * ImportVM tag, and sets the view model's state to Success or Error.
 */
package app.importer

import android.util.Log
import app.R
import app.ui.overlay.b_2
import kotlinx.coroutines.CoroutineScope

class ChannelImportJob(
	private val viewModel: ImportViewModel,
	private val url: String,
	private val name: String
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		Log.d("ImportVM", "Starting import coroutine")
		val result = viewModel.repository.refreshPlaylist(url, name)
		result.onSuccess { count ->
			Log.d("ImportVM", "Import SUCCESS: $count channels")
			viewModel.state.value = ImportState.Success(count)
		}
		result.onFailure { e ->
			Log.e("ImportVM", "Import FAILED: ${e.message}", e)
			// An exception without a message falls back to b_2.u(R.string.import_failed).
			viewModel.state.value = ImportState.Error(e.message ?: b_2.u(R.string.import_failed))
		}
	}
}
