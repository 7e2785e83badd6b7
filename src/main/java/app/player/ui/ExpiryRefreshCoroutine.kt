/*
 * Returns early without a channel, a positive last position or a programme there; an expired
 * programme falls back to the selected channel, and any other one loads in a new coroutine.
 */
package app.player.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Restores the saved channel and, when a last position is set, follows up on the programme airing at it. */
internal suspend fun PlayerViewModel.expiryRefresh() {
    val channel = channelRepository.getChannel(channelId) ?: return
    channelList.value = findChannelInPlaylists(channel)
    resolveStreamUrlDefault(channel)
    val at = startTime ?: return
    if (at <= 0L) return
    // Looks 1 ms past the position, so 5000 queries 5001.
    val current = epgRepository.findProgramAt(channel, at + 1L) ?: return
    if (current.isExpired(System.currentTimeMillis())) {
        // The programme has already expired; play the selected channel instead.
        playSelectedChannel()
        return
    }
    viewModelScope.launch {
        loadOrRefresh(current, channel)
    }
}
