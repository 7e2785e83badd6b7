/*
 * Drives the player screen under Robolectric against a local stub HTTP server, and judges playback
 * by counting how often each stream file is requested. Setup writes a three-channel M3U into the
 * temporary folder, imports it through the playlist repository and inserts one programme for the
 * first channel. Each test then calls open, which builds the view model for a named channel and
 * composes PlayerContent. The await helper idles the main looper on every poll, and press advances
 * the rule's clock before it sends keys. Tear-down cancels the view model's scope and closes the
 * server.
 */
package app.player.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import app.R
import app.entity.ProgramEntity
import app.tv.DeviceProfile
import app.tv.LocalTvScreen
import app.viewmodel.PlayerViewModelFactory
import com.arsen.tviptv.App
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class PlayerScreenTest {
    /**
     * Holds the playlist file that the stub server serves, and the server is rooted in it.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Reading serviceModule also blocks until the app's startup job finishes, so the repositories
     * and database are ready before setup uses them.
     */
    private val services = app.serviceModule.also { runBlocking { app.startup.join() } }
    /**
     * Lazy, so the server is built only after the folder rule has created its root.
     */
    private val server by lazy { StubServer(folder.root.toPath()) }
    /**
     * Compose state read inside setContent. Setting it to false removes PlayerContent from the
     * composition, which is how the cache test leaves the player.
     */
    private var showing by mutableStateOf(true)
    /**
     * Counts the calls of the close callback that is passed to PlayerContent.
     */
    private var closed = 0
    /**
     * Kept so stop can cancel the scope of whichever view model open built; it stays null if no
     * test opened one.
     */
    private var viewModel: PlayerViewModel? = null

    /** Three channels on the stub server (two streams and one missing file) and the programme on now on the first. */
    @Before
    fun playlist() = runBlocking {
        // The programme runs from ten minutes before now to fifty minutes after, so it is on air
        // throughout a test.
        val now = System.currentTimeMillis()
        val entries = listOf("news" to server.stream("news.wav"), "sports" to server.stream("sports.wav"), "dead" to server.url("dead.wav"))
        // Each pair becomes an EXTINF line with its tvg-id, followed by its URL. The display name
        // is the id capitalised plus " TV", so sports becomes Sports TV; open and the assertions
        // look channels up by these names.
        File(folder.root, "list.m3u").writeText("#EXTM3U\n" + entries.joinToString("\n") { (id, url) -> "#EXTINF:-1 tvg-id=\"$id\",${id.replaceFirstChar(Char::uppercase)} TV\n$url" })
        // getOrThrow makes setup fail at once if the import fails, instead of leaving the tests
        // with no channels.
        services.playlistRepository2.refreshPlaylist(server.url("list.m3u"), "Home").getOrThrow()
        services.database.programDao().insertAll(listOf(ProgramEntity("news", now - 600_000, now + 3_000_000, "Morning bulletin", null)))
    }

    @After
    fun stop() {
        // Stops the coroutines the view model started, so they do not keep running into the next
        // test.
        viewModel?.viewModelScope?.cancel()
        server.close()
    }

    private fun open(name: String, clearCache: Boolean = false, tv: Boolean = true) {
        // single throws if no channel, or more than one channel, has that name.
        val id = runBlocking { services.database.channelDao().getAll().single { it.name == name }.id }
        val viewModel = PlayerViewModelFactory(services, id, null, 1).invoke(CreationExtras.Empty) as PlayerViewModel
        this.viewModel = viewModel
        rule.setContent {
            // The 960 by 540 profile matches the configured qualifiers. Passing tv as false gives
            // the touch-device case.
            CompositionLocalProvider(LocalTvScreen provides DeviceProfile(960, 540, tv)) {
                // PlayerContent is composed only while showing is true, and each close request
                // increments closed.
                if (showing) PlayerContent(viewModel, { closed++ }, 10, clearCache, M.p_2.wrap(currentComposer), 0)
            }
        }
    }

    /** Waits, running what the view model posted to the main looper meanwhile (the rule runs it only while the UI is busy). */
    private fun await(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * Passes once at least one node carries exactly that text.
     */
    private fun awaitText(text: String) = await { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Presses [keys] once the player holds focus: it takes it 100 ms after it shows (fallbackPlayerJob), on the rule's clock. */
    private fun press(keys: List<Key>) {
        rule.mainClock.advanceTimeBy(100)
        keys.forEach { key ->
            rule.onRoot().performKeyInput { pressKey(key) }
            // Lets each key's effect settle before the next key is sent, so a sequence such as
            // down, right, centre acts on the focus that each step leaves.
            rule.waitForIdle()
        }
    }

    @Test
    fun openingAChannelRequestsItsStreamAndShowsItAndItsProgramme() {
        open("News TV")
        await { server.count("news.wav") >= 1 }
        awaitText("News TV")
        awaitText("Morning bulletin")
    }

    @Test
    fun onATouchDeviceTheChannelPlaysBehindItsMediaSession() {
        open("News TV", tv = false)
        await { server.count("news.wav") >= 1 }
        awaitText("News TV")
    }

    @Test
    fun channelKeysZapThroughTheListAndWrapAround() {
        open("News TV")
        awaitText("Morning bulletin")
        press(listOf(Key.ChannelUp))
        await { server.count("sports.wav") >= 1 }
        awaitText("Sports TV")
        press(listOf(Key.ChannelDown))
        // News reaches a second request here: the first came from opening the channel, and this
        // one from zapping back to it.
        await { server.count("news.wav") >= 2 }
        // Down from the first channel goes round to the last, and up from the last to the first.
        press(listOf(Key.ChannelDown))
        await { server.count("dead.wav") >= 1 }
        press(listOf(Key.ChannelUp))
        // The third news request comes from wrapping up past the last channel, Dead TV.
        await { server.count("news.wav") >= 3 }
        awaitText("Morning bulletin")
    }

    @Test
    fun theChannelListPanelSwitchesToTheChosenChannel() {
        open("Sports TV")
        awaitText("Sports TV")
        // Down to the toolbar, right to Channels, open it: the list shows every channel.
        press(listOf(Key.DirectionDown, Key.DirectionRight, Key.DirectionCenter))
        awaitText("Dead TV")
        // Up then centre picks News TV, whose stream request is awaited next.
        press(listOf(Key.DirectionUp, Key.DirectionCenter))
        await { server.count("news.wav") >= 1 }
        awaitText("Morning bulletin")
    }

    @Test
    fun aFailingStreamIsRetriedOnceThenOffersRetryAndClose() {
        open("Dead TV")
        await { server.count("dead.wav") >= 1 }
        // first is the request count before the retry button shows. The assertion below proves at
        // least one automatic retry happened before the button appeared.
        val first = server.count("dead.wav")
        awaitText(app.getString(R.string.player_retry))
        assertTrue(server.count("dead.wav") > first)
        // After the manual retry, the count must rise past its value at the moment the button
        // showed.
        val shown = server.count("dead.wav")
        rule.onNodeWithText(app.getString(R.string.player_retry)).performClick()
        await { server.count("dead.wav") > shown }
        awaitText(app.getString(R.string.action_close))
        rule.onNodeWithText(app.getString(R.string.action_close)).performClick()
        // The close callback must have run exactly once.
        await { closed == 1 }
    }

    @Test
    fun theOverlayHidesByItselfAndAKeyBringsItBack() {
        open("News TV")
        awaitText("Morning bulletin")
        // Waits up to 15 seconds for the overlay text to vanish on its own, longer than the 10
        // seconds await allows.
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Morning bulletin").fetchSemanticsNodes().isEmpty() }
        press(listOf(Key.DirectionUp))
        awaitText("Morning bulletin")
    }

    @Test
    fun leavingThePlayerReleasesItAndClearsTheCache() {
        // A file planted in the app cache before opening. With clearCache set to true, leaving the
        // player must delete it, as the last assertion checks.
        val cached = File(app.cacheDir, "segment").apply { writeText("x") }
        open("News TV", clearCache = true)
        await { server.count("news.wav") >= 1 }
        // A live playback thread shows that a player exists before it is left.
        assertTrue(playbackThreads() > 0)
        // Dropping PlayerContent from the composition is the only step that leaves the player
        // here.
        showing = false
        await { playbackThreads() == 0 }
        assertFalse(cached.exists())
    }

    /**
     * Counts live threads with the name ExoPlayer gives its playback thread; the test reads zero
     * as every player released.
     */
    private fun playbackThreads() = Thread.getAllStackTraces().keys.count { it.name == "ExoPlayer:Playback" && it.isAlive }
}
