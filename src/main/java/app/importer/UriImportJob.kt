/*
 * Imports from a URI through the repository and posts the outcome to the view model's state as
 * Success with the count or Error.
 */
package app.importer

import android.net.Uri
import app.R
import app.ui.overlay.b_2
import kotlinx.coroutines.CoroutineScope

class UriImportJob(
	private val viewModel: ImportViewModel,
	private val uri: Uri,
	private val sourceName: String
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val result = viewModel.repository.parsePlaylistFromUri(uri, sourceName)
		result.onSuccess { count -> viewModel.state.value = ImportState.Success(count) }
		// An exception without a message gets its text from b_2.u(R.string.import_failed) instead.
		result.onFailure { e -> viewModel.state.value = ImportState.Error(e.message ?: b_2.u(R.string.import_failed)) }
	}
}
