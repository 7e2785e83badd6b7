/*
 * Drives the main screen under Robolectric against a playlist and an XMLTV guide served by
 * StubServer. Before each test the guide gives News One a programme that is on now and Movies One
 * one that is upcoming. It then imports a "Home" playlist and fetches the guide. show() builds a
 * MainViewModel through NavViewModelFactory and renders it. Its callbacks append to opened and
 * navigated, which the tests assert on. waitFor() advances the main looper in 100 ms steps until a
 * text shows a given number of times, so flows, debounces and delays can settle. The view models
 * are cancelled after each test.
 */
package app.ui

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import app.channels.pinEnabled
import app.entity.copy
import app.main.MainViewModel
import app.viewmodel.NavViewModelFactory
import com.arsen.tviptv.App
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class MainScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private val services = ApplicationProvider.getApplicationContext<App>().serviceModule.also { runBlocking { it.app.startup.join() } }
    private val server by lazy { StubServer(folder.root.toPath()) }
    /**
     * Each call of the open callback appends the channel id and its start value; every test here
     * expects a null start.
     */
    private val opened = mutableListOf<Pair<Long, Long?>>()
    /**
     * Keeps every view model built by show() so stop() can cancel its scope; nothing clears them
     * through a ViewModelStore.
     */
    private val models = mutableListOf<MainViewModel>()
    private val navigated = mutableListOf<String>()

    @Before
    fun importPlaylistAndGuide() = runBlocking {
        val now = System.currentTimeMillis()
        // 1_800_000 ms is 30 minutes, so Morning Report runs from half an hour ago to half an hour
        // ahead. Mountain Film starts in 2 hours (7_200_000) and ends in 3 hours (10_800_000).
        writeGuide("guide.xml", "News One" to Triple("Morning Report", now - 1_800_000, now + 1_800_000), "Movies One" to Triple("Mountain Film", now + 7_200_000, now + 10_800_000))
        import("home.m3u", "Home", "News" to "News One", "News" to "News Two", "Movies" to "Movies One")
        services.preferencesStore.updateGuideUrls(listOf(server.url("guide.xml")))
        services.guideRepository.fetchGuide().getOrThrow()
        // Makes runBlocking return Unit, so the @Before method has a void return type as JUnit
        // requires.
        Unit
    }

    @After
    fun stop() {
        // Cancelling the scope stops the view model's collectors before the server is closed.
        models.forEach { it.viewModelScope.cancel() }
        server.close()
    }

    private fun import(file: String, name: String, vararg channels: Pair<String, String>) = runBlocking {
        File(folder.root, file).writeText("#EXTM3U\n" + channels.joinToString("\n") { (group, title) -> "#EXTINF:-1 group-title=\"$group\",$title\nhttp://127.0.0.1/live/${title.replace(" ", "")}" })
        // getOrThrow fails the calling test or setup at once if the import fails.
        services.playlistRepository2.refreshPlaylist(server.url(file), name).getOrThrow()
    }

    private fun writeGuide(file: String, vararg programmes: Pair<String, Triple<String, Long, Long>>) {
        // XMLTV-style timestamps in UTC, such as yyyyMMddHHmmss followed by +0000.
        val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // Emits a channel element for each pair, with the channel name as both id and
        // display-name, so the guide matches playlist titles.
        val channels = programmes.joinToString("") { "<channel id=\"${it.first}\"><display-name>${it.first}</display-name></channel>" }
        val rows = programmes.joinToString("") { (channel, p) ->
            "<programme start=\"${format.format(Date(p.second))}\" stop=\"${format.format(Date(p.third))}\" channel=\"$channel\"><title>${p.first}</title></programme>"
        }
        File(folder.root, file).writeText("<?xml version=\"1.0\"?><tv>$channels$rows</tv>")
    }

    private fun show() {
        // Route index 1 of the factory is expected to build a MainViewModel; the cast throws if it
        // builds anything else.
        val viewModel = NavViewModelFactory(services, 1).invoke(CreationExtras.Empty) as MainViewModel
        models += viewModel
        rule.setContent { showMainScreen(viewModel, { id, start -> opened += id to start }, { navigated += "settings" }, { navigated += "channels" }, M.p_2.wrap(currentComposer), 0) }
    }

    /**
     * Polls for up to 10 seconds. A count of 0 waits for the text to disappear, and any other
     * count must match exactly.
     */
    private fun waitFor(text: String, count: Int = 1) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        rule.onAllNodesWithText(text).fetchSemanticsNodes().size == count
    }

    /**
     * single() throws unless exactly one stored channel has that name.
     */
    private fun id(name: String) = runBlocking { services.database.channelDao().getAll().single { it.name == name }.id }

    @Test
    fun gridShowsThePlaylistsChannelsWithWhatIsOnNow() {
        show()
        // Morning Report only appears once the guide has been joined to the channels, so it marks
        // the grid as loaded.
        waitFor("Morning Report")
        listOf("News One", "News Two", "Movies One").forEach { rule.onNodeWithText(it).assertExists() }
    }

    @Test
    fun groupAndFavouritesShowOnlyTheirChannels() {
        show()
        // The group's tab, and Movies One's card, which shows its group while nothing is on.
        waitFor("Movies", 2)
        // Selects the group tab, which is the "Movies" node that is not the "Movies One" card.
        rule.onNode(hasText("Movies") and !hasText("Movies One")).performClick()
        waitFor("News One", 0)
        rule.onNodeWithText("Movies One").assertExists()
        rule.onNodeWithText("Favourites").performClick()
        // Favourites start empty, so Movies One disappears from the grid.
        waitFor("Movies One", 0)
    }

    @Test
    fun channelMenuMovesAChannelInAndOutOfFavourites() {
        show()
        waitFor("News Two")
        // A long click opens the channel's menu rather than the player.
        rule.onNodeWithText("News Two").performTouchInput { longClick() }
        waitFor("Add to favourites")
        rule.onNodeWithText("Add to favourites").performClick()
        rule.onNodeWithText("Favourites").performClick()
        // Only News Two was added, so News One must leave the favourites view while News Two
        // stays.
        waitFor("News One", 0)
        waitFor("News Two")
        rule.onNodeWithText("News Two").performTouchInput { longClick() }
        waitFor("Remove from favourites")
        rule.onNodeWithText("Remove from favourites").performClick()
        waitFor("News Two", 0)
    }

    @Test
    fun typingTwoLettersListsMatchingProgrammesWithTheirStatus() {
        show()
        waitFor("Morning Report")
        // "Mo" matches both Morning Report and Mountain Film.
        rule.onNode(hasSetTextAction()).performTextInput("Mo")
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Exactly one result is on now, Morning Report; Mountain Film is expected to be
            // labelled upcoming.
            rule.onAllNodesWithText("Now playing", substring = true).fetchSemanticsNodes().size == 1
        }
        rule.onNodeWithText("Morning Report").assertExists()
        rule.onNodeWithText("Mountain Film").assertExists()
        rule.onNodeWithText("Upcoming", substring = true).assertExists()
    }

    @Test
    fun openingAnUnlockedChannelOpensThePlayerWithItsId() {
        show()
        waitFor("News Two")
        rule.onNodeWithText("News Two").performClick()
        rule.waitForIdle()
        // An unlocked channel opens on the first click with its database id and a null start.
        assertEquals(listOf(id("News Two") to null), opened)
    }

    @Test
    fun aLockedChannelOpensWithTheRightPinOnlyAndRemembersIt() {
        // Lower-case hex SHA-256 of "1234", the form in which the channel's pinHash is stored.
        val pinHash = MessageDigest.getInstance("SHA-256").digest("1234".toByteArray()).joinToString("") { "%02x".format(it) }
        runBlocking { services.channelRepository.updateChannelPref(services.database.channelDao().getById(id("Movies One"))!!) { it.copy(pinHash = pinHash) } }
        // The PIN is kept for the channel when its playlist is imported again.
        import("home.m3u", "Home", "News" to "News One", "News" to "News Two", "Movies" to "Movies One")
        show()
        waitFor("Movies One")
        rule.onNodeWithText("Movies One").performClick()
        waitFor("PIN")
        // A wrong PIN must show the error and must not call the open callback.
        rule.onNodeWithText("PIN").performTextInput("4321")
        rule.onNodeWithText("OK").performClick()
        waitFor("Wrong PIN.")
        assertEquals(emptyList<Pair<Long, Long?>>(), opened)
        // Replaces the field's text, so the earlier wrong digits are not kept in front of it.
        rule.onNodeWithText("PIN").performTextReplacement("1234")
        rule.onNodeWithText("OK").performClick()
        waitFor("Wrong PIN.", 0)
        assertEquals(listOf(id("Movies One") to null), opened)
        // After a correct PIN the channel id is remembered in unlockedChannelsStore.
        rule.waitUntil { runBlocking { services.unlockedChannelsStore.pinEnabled.first() } == setOf(id("Movies One")) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        rule.onNodeWithText("Movies One").performClick()
        rule.waitForIdle()
        // The second click opens the channel without asking for the PIN, so opened holds two
        // identical entries.
        assertEquals(listOf(id("Movies One") to null, id("Movies One") to null), opened)
    }

    @Test
    fun choosingTheOtherPlaylistShowsItsChannels() {
        // The playlist refreshed last comes first and is shown first.
        import("sport.m3u", "Sport", "Football" to "Sport One")
        show()
        waitFor("Sport One")
        // Switching the playlist selector to Home replaces Sport's channels with Home's.
        rule.onNodeWithText("Home").performClick()
        waitFor("News One")
        waitFor("Sport One", 0)
    }

    @Test
    fun theNavigationBarOpensTheSettingsAndTheChannelManager() {
        show()
        waitFor("Interface settings")
        rule.onNodeWithText("Interface settings").performClick()
        rule.onNodeWithText("Channels").performClick()
        // Each navigation callback fires once, in the order the items were clicked.
        assertEquals(listOf("settings", "channels"), navigated)
    }
}
