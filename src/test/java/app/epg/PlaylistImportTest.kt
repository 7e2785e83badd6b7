/*
 * Tests playlist import through the playlist repository against a stub HTTP server. The import
 * helper writes an M3U file with a url-tvg header into the temporary folder and refreshes the Home
 * playlist from its served URL. The tests then read channels back through the channel repository
 * with different filters. They check which entries are kept, the category list the home screen
 * builds from them, and that favourites and PIN locks survive a re-import in another order. They
 * also check what deleting the source and a failed download leave behind.
 */
package app.epg

import androidx.test.core.app.ApplicationProvider
import app.channels.ChannelQueryFlowBuilder
import app.channels.FlowSourceWrapper
import app.entity.copy
import app.main.MainViewModel
import app.model.AllChannelsFilter
import app.model.FavoriteChannelsFilter
import app.model.GroupFilter
import com.arsen.tviptv.App
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PlaylistImportTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Waits for the App's startup job, so that the database and the repositories are ready.
     */
    private val services = app.serviceModule.also { runBlocking { app.startup.join() } }
    private val server by lazy { StubServer(folder.root.toPath()) }

    private val entries = listOf(
        "#EXTINF:-1 tvg-id=\"news1\" group-title=\"News\",News One\nhttp://127.0.0.1/live/news1",
        "#EXTINF:-1 tvg-id=\"news2\" group-title=\"News\",News Two\nhttp://127.0.0.1/live/news2",
        "#EXTINF:-1 group-title=\"Movies\" catchup=\"append\" catchup-source=\"?utc={utc}\" catchup-days=\"3\",Movies One\nhttp://127.0.0.1/live/m1",
        "#EXTINF:-1 group-title=\"Movies\",Movies Two\nhttp://127.0.0.1/live/m2",
        "#EXTINF:-1 group-title=\"Movies\",Movies Local\nrtp://239.0.0.1:1234",
    )

    /**
     * Returns the refresh's Result without unwrapping it, so a test can check the channel count or
     * the error.
     */
    private fun import(order: List<String>): Result<Int> = runBlocking {
        File(folder.root, "list.m3u").writeText("#EXTM3U url-tvg=\"${server.url("guide.xml")}\"\n" + order.joinToString("\n"))
        services.playlistRepository2.refreshPlaylist(server.url("list.m3u"), "Home")
    }

    private fun playlistId() = runBlocking { services.playlistRepository2.observePlaylists().first().single().id }

    /**
     * Hashes the PIN with SHA-256 and writes each byte as two lowercase hex digits, matching the
     * form pinHash is stored in.
     */
    private fun sha256(pin: String) = MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }

    @After
    fun stop() {
        server.close()
    }

    @Test
    fun urlImportStoresTheHttpChannelsByGroup() = runBlocking {
        // Five entries are written but four are stored: the rtp multicast entry is not an http
        // channel.
        assertEquals(4, import(entries).getOrThrow())
        val channels = services.channelRepository.observeChannels(playlistId(), AllChannelsFilter).first()
        assertEquals(listOf("News One", "News Two", "Movies One", "Movies Two"), channels.map { it.name })
        // the home screen's category list, as ChannelViewModel.categories builds it
        val categories = FlowSourceWrapper(flowOf(playlistId()).transformLatest(ChannelQueryFlowBuilder(MainViewModel(services), 0)), 0).first()
        assertEquals(listOf(AllChannelsFilter, FavoriteChannelsFilter, GroupFilter("Movies"), GroupFilter("News")), categories)
        // channels[2] is Movies One, which carries the append catch-up type, the template and the
        // three days from its attributes.
        assertEquals(Triple("append", "?utc={utc}", 3), channels[2].let { Triple(it.catchupType, it.catchupSource, it.catchupDays) })
        val movies = services.channelRepository.observeChannels(playlistId(), GroupFilter("Movies")).first()
        assertEquals(listOf("Movies One", "Movies Two"), movies.map { it.name })
    }

    @Test
    fun reimportInAnotherOrderKeepsFavouriteAndPin() = runBlocking {
        import(entries)
        val repository = services.channelRepository
        val channels = repository.observeChannels(playlistId(), AllChannelsFilter).first()
        // Marks News Two as a favourite and locks Movies One with a PIN hash, which the re-import
        // must keep.
        repository.toggleFavorite(channels[1].id)
        repository.updateChannelPref(services.database.channelDao().getById(channels[2].id)!!) { it.copy(pinHash = sha256("1234")) }

        // The reversed file still gives four channels, now listed in the new file order.
        assertEquals(4, import(entries.reversed()).getOrThrow())
        val after = repository.observeChannels(playlistId(), AllChannelsFilter).first()
        assertEquals(listOf("Movies Two", "Movies One", "News Two", "News One"), after.map { it.name })
        // The favourite and the lock stay with the same channels even though their positions
        // changed.
        assertEquals(listOf("News Two"), repository.observeChannels(playlistId(), FavoriteChannelsFilter).first().map { it.name })
        val locked = after.single { it.isLocked }
        assertEquals("Movies One", locked.name)
        // checkPin compares against the stored hash, so only the original PIN is accepted.
        assertTrue(repository.checkPin(locked.id, "1234"))
        assertFalse(repository.checkPin(locked.id, "4321"))
    }

    @Test
    fun deletingTheSourceRemovesItsChannels() = runBlocking {
        import(entries)
        val id = playlistId()
        // Deletes the source by its name, Home, which is the name the import gave it.
        services.settingsRepository.value.deleteSource("Home")
        assertTrue(services.database.channelDao().getByPlaylistId(id).isEmpty())
        assertTrue(services.playlistRepository2.observePlaylists().first().isEmpty())
    }

    @Test
    fun failedDownloadStoresNothing() = runBlocking {
        val result = services.playlistRepository2.refreshPlaylist(server.url("missing.m3u"), "Home")
        // The missing file makes the server answer with an error, and the refresh reports it as a
        // Network error.
        assertTrue(result.exceptionOrNull()!!.message!!.startsWith("Network error"))
        // No playlist row is created when the download fails.
        assertTrue(services.playlistRepository2.observePlaylists().first().isEmpty())
    }
}
