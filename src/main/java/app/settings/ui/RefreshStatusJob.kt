/*
 * Saves the timeshift settings from a UI request and, when refresh is true, fetches the guide
 * before reporting a result message in the view model's state. It first marks the state as loading
 * and clears the old message, then writes the trimmed URLs to the timeshift DataStore. After the
 * message is built, it clears loading and copies the stored last-refresh time into the state.
 */
package app.settings.ui

import androidx.datastore.preferences.core.edit
import app.R
import app.settings.PreferencesStore
import app.settings.SaveTimeshiftConfigAction
import app.settings.timeshiftDataStore
import app.ui.overlay.b_2
import kotlinx.coroutines.flow.first

class RefreshStatusJob(
	private val viewModel: GuideSettingsViewModel,
	private val request: TimeshiftUiState,
	private val refresh: Boolean
) {
	suspend fun run() {
		viewModel._state.value = request.copy(resultMsg = null, isLoading = true)
		val clean = request.guideUrl.trim()
		val customClean = request.customSource.trim()

		val store = timeshiftDataStore(viewModel.repository.prefs.app)
		store.edit(PreferencesStore.action(
				SaveTimeshiftConfigAction(
						viewModel.repository.prefs,
						clean,
						request.mode,
						request.days,
						customClean,
						null
				)
		))

		val msg =
				if (!refresh) {
				b_2.u(R.string.force_refresh_requested)
			} else {
				val result = viewModel.repository.fetchGuide()
				// A count of 0 picks R.string.epg_xml_valid_empty rather than the success string,
				// and a failure without a message shows the exception's simple class name.
				result.fold(
						onSuccess = { count ->
							if (count == 0) b_2.u(R.string.epg_xml_valid_empty)
							else b_2.u(R.string.epg_refresh_success, count)
						},
						onFailure = { error -> b_2.u(R.string.epg_refresh_failed, error.message ?: error.javaClass.simpleName) }
				)
			}

		// The state is read again instead of reusing request, so changes made during the fetch are
		// kept, and the refresh time is read back from the preferences after fetchGuide.
		val current = viewModel._state.value
		val latest = viewModel.repository.prefs.timeshift.first()
		viewModel._state.value =
				current.copy(
						isLoading = false,
						resultMsg = msg,
						guideLastRefreshMs = latest.guideLastRefreshMs
				)
	}
}
