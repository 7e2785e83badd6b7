/*
 * The settings screen's view model (route settings): the repository the rows' jobs save through,
 * the stored settings row as it stands (state.settings; null until it is first saved) and the
 * last event of a job (events: SaveAccountJob reports SettingsEvent.AccountCleared).
 */
package app.settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.SettingsRepository
import app.entity.UserSettingsEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SettingsViewModel(val repository: SettingsRepository) : ViewModel() {
    val state = State(repository.settingsDao.observeSettings().stateIn(viewModelScope, SharingStarted.Eagerly, null))
    val events = MutableStateFlow<SettingsEvent?>(null)

    class State(val settings: StateFlow<UserSettingsEntity?>)
}

/** What a settings job reports when it is done. */
sealed class SettingsEvent {
    /** The account form's values were stored. */
    data object AccountCleared : SettingsEvent()
}
