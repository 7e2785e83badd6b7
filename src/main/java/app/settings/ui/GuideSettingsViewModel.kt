/*
 * The guide and archive settings screen's view model (route timeshift_settings): the form as the
 * user edits it (guide URL, archive mode, days, custom source), loaded from the "timeshift" store
 * by LoadArchiveJob and saved, with or without a guide refresh, by RefreshStatusJob.
 */
package app.settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.epg.GuideRepository
import app.settings.ArchiveMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GuideSettingsViewModel(val repository: GuideRepository) : ViewModel() {
    val _state = MutableStateFlow(TimeshiftUiState())
    @JvmField val uiState: StateFlow<TimeshiftUiState> = _state

    init {
        viewModelScope.launch { LoadArchiveJob(this@GuideSettingsViewModel).run() }
    }

    fun setGuideUrl(url: String) {
        _state.value = _state.value.copy(guideUrl = url)
    }

    fun setCustomSource(source: String) {
        _state.value = _state.value.copy(customSource = source)
    }

    /** The next mode, after the last the first again. */
    fun cycleMode() {
        val modes = ArchiveMode.entries
        _state.value = _state.value.copy(mode = modes[(_state.value.mode.ordinal + 1) % modes.size])
    }

    /** One day more or less, kept within 1..14. */
    fun stepDays(delta: Int) {
        _state.value = _state.value.copy(days = (_state.value.days + delta).coerceIn(1, 14))
    }

    /** Stores the form; with refresh the guide is downloaded at once. */
    fun save(refresh: Boolean) {
        viewModelScope.launch { RefreshStatusJob(this@GuideSettingsViewModel, _state.value, refresh).run() }
    }
}

/** The form of the guide and archive settings, and the outcome of the last save. */
data class TimeshiftUiState(
    @JvmField val guideUrl: String = "",
    @JvmField val mode: ArchiveMode = ArchiveMode.OFF,
    @JvmField val days: Int = 7,
    @JvmField val customSource: String = "",
    @JvmField val guideLastRefreshMs: Long = 0L,
    @JvmField val guideUrlCount: Int = 0,
    @JvmField val resultMsg: String? = null,
    @JvmField val isLoading: Boolean = false,
)
