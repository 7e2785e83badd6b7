/*
 * Toggles the favorite flag of the selected channel, reloads it, and writes the fresh copy into
 * both playbackState and channelList so they agree.
 */
package app.player.ui

import kotlinx.coroutines.CoroutineScope

internal class ToggleFavoriteCoroutine(
    private val repository: PlayerViewModel,
    private val request: ProgramSelection,
) {
    suspend operator fun CoroutineScope.invoke() {
        repository.channelRepository.toggleFavorite(request.channel.id)
        // If the reload returns null, both states stay unchanged even though the toggle has
        // already run.
        val updated = repository.channelRepository.getChannel(request.channel.id) ?: return
        // copy keeps all other playback fields, and a null playbackState stays null.
        repository.playbackState.value =
            repository.playbackState.value?.copy(
                channel = updated
            )
        // Replace the matching entry in the channel list with the reloaded one
        val updatedList = repository.channelList.value.map { playlistItem ->
            if (playlistItem.id == updated.id) updated else playlistItem
        }
        repository.channelList.value = updatedList
    }
}
