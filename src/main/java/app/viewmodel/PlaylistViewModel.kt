/*
 * The channel manager's view model (route channel_manager), the host the app.playlist jobs take:
 * the channels of the first listed playlist in their stored order, and the edits on them (move,
 * favourite, PIN lock, rename), each run in the view model's scope.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entity.PlaylistEntity
import app.epg.ChannelRepository
import app.epg.PlaylistImportRepository
import app.model.Channel
import app.playlist.loadChannels
import app.playlist.loadWithAction
import app.playlist.moveToNextItem
import app.playlist.moveToPreviousItem
import app.playlist.refreshChannelState
import app.playlist.clearPin
import app.playlist.toggleItem
import app.playlist.lockWithPin
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class PlaylistViewModel(val repository: ChannelRepository, playlists: PlaylistImportRepository) : ViewModel() {
    /** The channels shown; [stateSource] refreshes it for the view model's lifetime. */
    val channelsSource = MutableStateFlow<List<Channel>>(emptyList())

    /** The channels of the first listed playlist, read again on every change to the channels table. */
    val stateSource: Flow<List<Channel>> = playlists.observePlaylists()
        .transformLatest { loadWithAction(this, it) { list: List<PlaylistEntity> -> list.firstOrNull()?.id } }
        .transformLatest<Long?, List<Channel>> { loadChannels(this, this@PlaylistViewModel, it) }

    init { launch { refreshChannelState(this) } }

    fun moveUp(id: Long) = launch { moveToPreviousItem(this, id) }

    fun moveDown(id: Long) = launch { moveToNextItem(this, id) }

    fun toggleFavorite(id: Long) = launch { toggleItem(this, id) }

    fun lock(id: Long, pin: String) = launch { lockWithPin(this, id, pin) }

    fun unlock(id: Long) = launch { clearPin(this, id) }

    fun rename(id: Long, name: String) = launch { repository.updateChannelKey(id, name) }

    private fun launch(job: suspend PlaylistViewModel.() -> Unit) {
        viewModelScope.launch { job() }
    }
}
