/*
 * The home screen's view model (route home): the channel view model, built from the module's
 * repositories and stores, under the name the route's destination asks for.
 */
package app.main

import app.channels.ChannelViewModel
import app.di.ServiceModule

class MainViewModel(services: ServiceModule) : ChannelViewModel(
    services.channelRepository,
    services.playlistRepository2,
    services.settingsRepository.value,
    services.unlockedChannelsStore,
    services.guideRepository,
)
