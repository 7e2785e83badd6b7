/*
 * The view-model initializer each navigation destination registers: kind picks the view model
 * (0 channel manager, 1 home, 2 import, 3 settings, 4 guide and archive settings), built from the
 * one ServiceModule.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.ServiceModule
import app.importer.ImportViewModel
import app.main.MainViewModel
import app.settings.ui.GuideSettingsViewModel
import app.settings.ui.SettingsViewModel

class NavViewModelFactory(private val services: ServiceModule, private val kind: Int) : (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel = when (kind) {
        0 -> PlaylistViewModel(services.channelRepository, services.playlistRepository2)
        1 -> MainViewModel(services)
        2 -> ImportViewModel(services.playlistRepository2)
        3 -> SettingsViewModel(services.settingsRepository.value)
        4 -> GuideSettingsViewModel(services.guideRepository)
        else -> throw IllegalArgumentException("No view model of kind $kind")
    }
}
