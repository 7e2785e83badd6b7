/*
 * Initializer of the player route's view model (kind 1): a PlayerViewModel for the channel id and
 * optional start time of the route, over the container's repositories. It starts the view model's
 * first load (the channel, its zap list and stream, or the programme at the start time) and the
 * refresh of the programme on now.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.ServiceModule
import app.player.ui.PlayerViewModel
import app.player.ui.expiryRefresh
import app.player.ui.periodicRefresh
import kotlinx.coroutines.launch

class PlayerViewModelFactory(
    private val services: ServiceModule,
    private val channelId: Long,
    private val start: Long?,
    private val kind: Int,
) : (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel = when (kind) {
        1 -> PlayerViewModel(services.channelRepository, services.playlistRepository2, services.guideRepository, channelId, start).also {
            it.viewModelScope.launch { it.expiryRefresh() }
            it.viewModelScope.launch { it.periodicRefresh() }
        }
        else -> throw IllegalArgumentException("Unknown view model kind $kind")
    }
}
