/*
 * Tests guide loading from XMLTV files served by a stub HTTP server, from fetching and storing
 * programmes to the settings screen that saves and refreshes. Each test writes its guide and
 * playlist files into a temporary folder that the server serves. It imports the playlist through
 * the playlist repository, then triggers a refresh either directly on the guide repository or
 * through GuideSettingsViewModel. Stored programmes are read back from the programs table. Because
 * the view model posts its work to the main looper, the await helper idles that looper and polls
 * until a value appears. One test signs in through the device-code API against the same server, so
 * that the guide URL comes from the account's playlist.
 */
package app.epg

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.model.AllChannelsFilter
import app.settings.ArchiveMode
import app.settings.dataStore
import app.settings.ui.GuideSettingsViewModel
import app.settings.ui.TimeshiftUiState
import app.viewmodel.NavViewModelFactory
import com.arsen.tviptv.App
import java.io.ByteArrayInputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPOutputStream
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class GuideTest {
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * Waits for the App's startup job, so that the repositories and the database are ready before
     * any test uses them.
     */
    private val services = ApplicationProvider.getApplicationContext<App>().serviceModule.also { runBlocking { it.app.startup.join() } }
    /**
     * The server is created lazily because it needs the temporary folder, which the rule only
     * creates when the test starts.
     */
    private val server by lazy { StubServer(folder.root.toPath()) }
    /**
     * Programme times are set relative to the real clock, so the refresh window, which depends on
     * the current time, keeps or drops them the same way on every run.
     */
    private val now = System.currentTimeMillis()
    private val hour = 3_600_000L

    /** The "timeshift" DataStore outlives a test's App: each test starts with it empty. */
    @Before
    fun clearSettings() = runBlocking<Unit> { services.app.dataStore.edit { it.clear() } }

    @After
    fun stop() {
        server.close()
    }

    /**
     * XMLTV times are written in UTC with an explicit +0000 offset, for example 20240101100000
     * +0000.
     */
    private fun xmltvTime(ms: Long) =
        SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))

    /** News One by its tvg-id, Movies One by its display name, and a channel the playlist lacks. */
    private val guide = "<?xml version=\"1.0\"?><tv>" +
        "<channel id=\"news1\"><display-name>News</display-name></channel>" +
        "<channel id=\"mv\"><display-name>Movies One HD</display-name></channel>" +
        "<channel id=\"other\"><display-name>Other</display-name></channel>" +
        programme("news1", "Morning Report", now - hour, now + hour) +
        programme("news1", "Old Report", now - 10 * 24 * hour, now - 10 * 24 * hour + hour) +
        programme("mv", "Mountain Film", now - hour, now + hour) +
        programme("other", "Elsewhere", now - hour, now + hour) + "</tv>"

    /**
     * Every programme gets a description, built from its title.
     */
    private fun programme(channel: String, title: String, start: Long, stop: Long) =
        "<programme start=\"${xmltvTime(start)}\" stop=\"${xmltvTime(stop)}\" channel=\"$channel\"><title>$title</title><desc>About $title</desc></programme>"

    /**
     * News One matches the guide by its tvg-id news1. Movies One has no tvg-id, so it can only be
     * matched through the guide's Movies One HD display name.
     */
    private val channels = "#EXTINF:-1 tvg-id=\"news1\" group-title=\"News\",News One\nhttp://127.0.0.1/live/news1\n" +
        "#EXTINF:-1 group-title=\"Movies\",Movies One\nhttp://127.0.0.1/live/m1\n"

    private fun writeGuides() {
        File(folder.root, "guide.xml").writeText(guide)
        // The same XML is also written gzip-compressed, so that a single test can run against both
        // forms.
        GZIPOutputStream(File(folder.root, "guide.xml.gz").outputStream()).use { it.write(guide.toByteArray()) }
    }

    private fun writeFiles() {
        writeGuides()
        File(folder.root, "list.m3u").writeText("#EXTM3U\n$channels")
        // Imports the playlist and fails the test at once if the import fails, since every guide
        // check depends on the channels it creates.
        runBlocking { services.playlistRepository2.refreshPlaylist(server.url("list.m3u"), "Home").getOrThrow() }
    }

    /**
     * Runs the query on the IO dispatcher, ordered by channelKey, so the pairs come back in a
     * fixed order.
     */
    private fun stored() = runBlocking(Dispatchers.IO) {
        services.database.programDao().query(SimpleSQLiteQuery("SELECT * FROM programs ORDER BY channelKey")).map { it.channelKey to it.title }
    }

    /** Runs the main looper until [value] gives non-null. */
    private fun <T : Any> await(value: () -> T?): T {
        // Polls up to 1000 times, 10 ms apart, which is about ten seconds plus the time spent
        // idling. It runs pending main-looper work before each check.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The view model once it has loaded the stored playlist guide URL (the gzip guide). */
    private fun viewModel(): GuideSettingsViewModel {
        // Stores the gzip guide URL before building the view model, then waits until the view
        // model reports one URL, so that later edits start from loaded state.
        runBlocking { services.preferencesStore.updateGuideUrls(listOf(server.url("guide.xml.gz"))) }
        val vm = NavViewModelFactory(services, 4).invoke(CreationExtras.Empty) as GuideSettingsViewModel
        await { vm.uiState.value.guideUrlCount.takeIf { it == 1 } }
        return vm
    }

    /**
     * A result message with loading finished marks the end of a save.
     */
    private fun awaitSaved(vm: GuideSettingsViewModel): TimeshiftUiState = await { vm.uiState.value.takeIf { it.resultMsg != null && !it.isLoading } }

    @Test
    fun refreshStoresTheKnownChannelsProgrammesInTheWindowFromPlainAndGzipGuides() = runBlocking {
        writeFiles()
        for (file in listOf("guide.xml", "guide.xml.gz")) {
            services.preferencesStore.updateGuideUrls(listOf(server.url(file)))
            // Two programmes are stored. The old report is ten days back, outside the window, and
            // the Other channel is not in the playlist.
            assertEquals(2, services.guideRepository.fetchGuide().getOrThrow())
            // The display-name match stores Movies One under the key moviesone.
            assertEquals(listOf("moviesone" to "Mountain Film", "news1" to "Morning Report"), stored())
        }
        val list = services.channelRepository.observeChannels(services.playlistRepository2.observePlaylists().first().single().id, AllChannelsFilter).first()
        val playing = services.guideRepository.getCurrentPrograms(list, now)
        // Current programmes are looked up by channel id and come back in the playlist's channel
        // order.
        assertEquals(listOf("Morning Report", "Mountain Film"), list.map { playing[it.id]?.title })
        // A successful refresh records its time, which cannot be earlier than the now the test
        // started with.
        assertTrue(services.preferencesStore.configFlow.first().guideLastRefreshMs >= now)
    }

    @Test
    fun savingTheFormStoresItAndRefreshShowsTheResultAndDate() {
        writeFiles()
        val vm = viewModel()
        // The spaces around the URL are there to check that saving trims them, as the stored
        // config shows.
        vm.setGuideUrl("  " + server.url("guide.xml") + " ")
        // Two mode cycles from the cleared state reach CUSTOM.
        repeat(2) { vm.cycleMode() }
        vm.setCustomSource(" ?utc={utc} ")
        // Ten steps of one day end at 14, which the stored archiveDays confirms.
        repeat(10) { vm.stepDays(1) }
        vm.save(true)
        val state = awaitSaved(vm)
        assertEquals("Guide updated: 2 programmes", state.resultMsg)
        assertTrue(state.guideLastRefreshMs >= now)
        val config = runBlocking { services.preferencesStore.configFlow.first() }
        assertEquals(listOf(server.url("guide.xml"), ArchiveMode.CUSTOM, 14, "?utc={utc}"), listOf(config.guideUrl, config.archiveMode, config.archiveDays, config.customSource))
        // Twenty steps down stop at 1 rather than going to zero or below.
        repeat(20) { vm.stepDays(-1) }
        assertEquals(1, vm.uiState.value.days)
        // Saving without a refresh stores the settings and reports that the guide will be updated.
        vm.save(false)
        assertEquals("Settings saved. The guide will be updated.", awaitSaved(vm).resultMsg)
        assertEquals(1, runBlocking { services.preferencesStore.configFlow.first().archiveDays })
    }

    @Test
    fun aGuideUrlAnswering404ShowsItsErrorAndKeepsTheStoredProgrammes() {
        writeFiles()
        val vm = viewModel()
        // Programmes are stored first, so the check after the failure shows that a failed download
        // leaves them in place.
        runBlocking { services.guideRepository.fetchGuide().getOrThrow() }
        vm.setGuideUrl(server.url("missing.xml"))
        vm.save(true)
        assertEquals("Guide update failed: Guide download failed (HTTP 404).", awaitSaved(vm).resultMsg)
        // Both earlier programmes are still stored after the failed refresh.
        assertEquals(2, stored().size)
    }

    @Test
    fun withoutAnyGuideUrlTheNoUrlMessageShows() {
        // The DataStore was cleared in clearSettings and no playlist was imported, so there is no
        // guide URL from either source.
        val vm = NavViewModelFactory(services, 4).invoke(CreationExtras.Empty) as GuideSettingsViewModel
        vm.save(true)
        assertEquals("Guide update failed: No guide URL is set and the playlist has none.", awaitSaved(vm).resultMsg)
    }

    @Test
    fun theAccountPlaylistsGuideUrlIsUsedWhenNoneIsSet() {
        writeGuides()
        AndroidKeyStoreStandIn.install()
        // The account's playlist declares its guide in the url-tvg header.
        server.addAccount("Ann Example", "4242", "2031-01-31", 2).playlist = "#EXTM3U url-tvg=\"${server.url("guide.xml")}\"\n$channels"
        // Points the API client at the stub server for this test only; the finally block clears
        // the property again.
        System.setProperty("api.base.url", server.url(""))
        try {
            val api = services.apiState.value
            // The device-code sign-in goes through its whole flow: request a code, approve it with
            // the account's PIN, then poll for the token.
            val code = api.requestDeviceCode("Living room")
            api.approveDevice(code.userCode, "4242", null)
            api.pollDeviceToken(code)
            runBlocking { services.accountSessionManager.finishSignIn().getOrThrow() }
            // Signing in stores the playlist's url-tvg as the playlist guide URL.
            assertEquals(listOf(server.url("guide.xml")), runBlocking { services.preferencesStore.configFlow.first().playlistGuideUrls })
            // The guide refresh after sign-in runs in the background, so the test polls until
            // programmes appear.
            assertEquals(listOf("moviesone" to "Mountain Film", "news1" to "Morning Report"), await { stored().takeIf { it.isNotEmpty() } })
        } finally {
            System.clearProperty("api.base.url")
        }
    }

    @Test
    fun parserReadsZonesAndKeepsOnlyWantedChannelsOverlappingTheWindow() {
        val xml = "<tv><channel id=\"a\"><display-name>Film Zwei (backup)</display-name></channel>" +
            "<programme start=\"20240101100000 +0200\" stop=\"20240101110000 +0200\" channel=\"a\"><title> Early </title></programme>" +
            "<programme start=\"20240101120000 +0200\" stop=\"20240101130000 +0200\" channel=\"b\"><title>Other</title></programme>" +
            "<programme start=\"20240101090000\" stop=\"20240101100000\" channel=\"a\"><title>Late</title></programme></tv>"
        // The window runs for one hour from this instant.
        val from = Date.UTC(124, 0, 1, 8, 30, 0)
        // Only the wanted channel key filmzwei is passed. It matches the display name once the
        // parenthesised suffix is dropped and the name is normalised.
        val programs = XmltvParser().parse(ByteArrayInputStream(xml.toByteArray()), setOf("filmzwei"), from, from + hour)
        // Early is at +0200 and starts 30 minutes before the window, but still overlaps it. Late
        // has no offset, so it is read as UTC and starts 30 minutes into the window. Other belongs
        // to channel b, which is not wanted, so it is dropped, and Early's title loses its
        // surrounding spaces.
        assertEquals(listOf(Triple("filmzwei", "Early", from - 30 * 60_000L), Triple("filmzwei", "Late", from + 30 * 60_000L)),
            programs.map { Triple(it.channelId, it.title, it.start) })
    }
}
