/*
 * Reads the first emitted timeshift config from the repository's preferences and replaces the view
 * model's UI state with its values.
 */
package app.settings.ui

import kotlinx.coroutines.flow.first

class LoadArchiveJob(
	private val viewModel: GuideSettingsViewModel
) {
	suspend fun run() {
		val config = viewModel.repository.prefs.timeshift.first()
		// The whole state is replaced, so fields not named here, such as resultMsg and isLoading,
		// take their constructor defaults, and guideUrlCount keeps only the list's size.
		viewModel._state.value =
				TimeshiftUiState(
						guideUrl = config.guideUrl,
						mode = config.archiveMode,
						days = config.archiveDays,
						customSource = config.customSource,
						guideLastRefreshMs = config.guideLastRefreshMs,
						guideUrlCount = config.playlistGuideUrls.size
				)
	}
}
