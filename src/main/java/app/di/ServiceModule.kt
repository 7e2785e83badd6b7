/*
 * The app's one container: it creates the database, the repositories, the stores and the
 * playlist sync once each and hands them on. The ones its callers read as Lazy are Lazy.
 */
package app.di

import app.api.IptvApi
import app.data.SettingsRepository
import app.epg.AccountSessionManager
import app.epg.ChannelRepository
import app.epg.ChannelSync
import app.epg.GuideRepository
import app.epg.PlaylistRepository
import app.epg.PlaylistImportRepository
import app.player.PlaybackManager
import app.playlist.M3uParser
import app.playlist.PlaylistFetcher
import app.settings.PaletteStore
import app.settings.PreferencesStore
import app.settings.RecentChannelsStore
import app.settings.SecureAuthStore
import app.settings.UnlockedChannelsStore
import com.arsen.tviptv.App
import com.arsen.tviptv.data.local.db.AppDatabase
import h5.t_2
import okhttp3.OkHttpClient

class ServiceModule(val app: App) {
    val database: AppDatabase by lazy { AppDatabase.build(app) }
    val httpClient: OkHttpClient by lazy { OkHttpClient() }
    val m3uParser = M3uParser()

    val playlistRepository by lazy { PlaylistRepository(database) }
    val channelRepository by lazy { ChannelRepository(database) }
    val channelSync = lazy { ChannelSync(database, playlistRepository, channelRepository) }
    val playlistRepository2 by lazy {
        PlaylistImportRepository(database.playlistDao(), database.channelDao(), channelSync.value, PlaylistFetcher(httpClient), m3uParser, app.contentResolver)
    }
    @JvmField val settingsRepository = lazy { SettingsRepository(database, app) }

    val paletteStore = lazy { PaletteStore(app) }
    /** The theme's store under the name the start-up's settings task reads it by. */
    val settingsStore get() = paletteStore
    val unlockedChannelsStore by lazy { UnlockedChannelsStore(app) }
    val recentChannelsStore by lazy { RecentChannelsStore(app) }
    val channelSwitchState get() = recentChannelsStore
    val playbackManager = PlaybackManager()
    val secureAuthStore by lazy { SecureAuthStore(app) }

    val preferencesStore by lazy { PreferencesStore(app) }
    val guideRepository by lazy { GuideRepository(database.programDao(), database.channelDao(), preferencesStore, t_2()) }

    /** The account API at the base URL the api.base.url system property names; unset, pairing says it is not configured. */
    @JvmField val apiState = lazy { IptvApi(System.getProperty("api.base.url", ""), httpClient, secureAuthStore) }
    @JvmField val tabletState = lazy { app.resources.configuration.smallestScreenWidthDp >= 600 }
    val accountSessionManager by lazy {
        AccountSessionManager(database, apiState.value, secureAuthStore, m3uParser, channelSync.value, preferencesStore, guideRepository)
    }

    fun getAccount() = accountSessionManager
}
