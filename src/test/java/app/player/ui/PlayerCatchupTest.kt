/*
 * Drives the real player screen with key presses against a stub server serving three catch-up
 * channels, Append, Flussonic and Shift, each with the same five-programme guide inserted directly
 * into the database. The playlist hook fixes a time zone in which the test's now is noon, so every
 * programme except yesterday's falls on the same local day. open builds a PlayerViewModel per
 * channel and swaps it into the screen state, which sets the content only the first time. Tests
 * then press keys after the 100 ms focus delay and wait, while idling the main looper, for texts
 * or for the URIs the server received. stop cancels every opened view model, closes the server and
 * restores the default time zone.
 */
package app.player.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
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
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import app.R
import app.entity.ProgramEntity
import app.main.MainViewModel
import app.settings.playerDataStore
import app.tv.DeviceProfile
import app.tv.LocalTvScreen
import app.ui.showMainScreen
import app.viewmodel.NavViewModelFactory
import app.viewmodel.PlayerViewModelFactory
import com.arsen.tviptv.App
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/** The player's guide, catch-up, timeshift, aspect, favourite and recent-channel jobs against the stub server. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class PlayerCatchupTest {
    @get:Rule
    val folder = TemporaryFolder()

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val services = app.serviceModule.also { runBlocking { app.startup.join() } }
    private val server by lazy { StubServer(folder.root.toPath()) }
    /**
     * The default zone is saved here so that stop can restore it after playlist changes it.
     */
    private val zone = TimeZone.getDefault()
    /**
     * The shown content switches on this state, so assigning a new view model changes the screen
     * without calling setContent again.
     */
    private var screen by mutableStateOf<Any?>(null)
    /**
     * Every player opened in a test is kept here so that stop can cancel its scope.
     */
    private val opened = mutableListOf<PlayerViewModel>()
    /**
     * Rounds the clock down to a whole minute, so every programme start is a whole number of
     * seconds.
     */
    private val now = System.currentTimeMillis() / 60_000 * 60_000

    // Each channel's guide: early and noon are past, now is on, later is to come, yesterday is a day back.
    private val early = now - 3 * HOUR
    /**
     * Noon runs from two hours before now until onNow, so early, noon and the programme on now
     * follow each other with no gap.
     */
    private val noon = now - 2 * HOUR
    private val onNow = now - 2 * MINUTE

    /**
     * Append (a template, 3 days), Flussonic (1 day) and Shift (3 days). The clock reads noon in the
     * test's time zone, so each programme keeps to its day whenever the test runs.
     */
    @Before
    fun playlist() = runBlocking {
        // The zone's offset is 12 hours minus now's position within its UTC day, so local time at
        // now is 12:00. For example, if now is 3 h into the UTC day, the offset is +9 h. floorMod
        // keeps the position non-negative, and the offset, at most 12 h in milliseconds, fits in
        // an Int.
        TimeZone.setDefault(SimpleTimeZone((DAY / 2 - Math.floorMod(now, DAY)).toInt(), "Noon"))
        val entries = listOf(
            Triple("append", "catchup=\"append\" catchup-source=\"?from={utc}&len={duration}\" catchup-days=\"3\"", server.stream("append.wav")),
            Triple("flussonic", "catchup=\"flussonic\" catchup-days=\"1\"", server.stream("flussonic/mpegts")),
            Triple("shift", "catchup=\"shift\" catchup-days=\"3\"", server.stream("shift.wav")),
        )
        // Each entry gets its tvg-id, its catch-up attributes and a name such as Append TV, and
        // the title helper turns the id into the name's first word.
        File(folder.root, "list.m3u").writeText("#EXTM3U\n" + entries.joinToString("\n") { (id, attributes, url) -> "#EXTINF:-1 tvg-id=\"$id\" $attributes,${title(id)} TV\n$url" })
        services.playlistRepository2.refreshPlaylist(server.url("list.m3u"), "Home").getOrThrow()
        // The programmes are keyed by tvg-id. Yesterday starts 26 h back, early 3 h back and later
        // 2 h ahead, each lasting an hour. Noon ends at onNow, and the programme on now started 2
        // minutes ago.
        services.database.programDao().insertAll(entries.flatMap { (id) ->
            listOf("yesterday" to now - 26 * HOUR, "early" to early, "noon" to noon, "now" to onNow, "later" to now + 2 * HOUR).map { (name, start) ->
                val end = if (name == "noon") onNow else start + HOUR
                ProgramEntity(id, start, end, "${title(id)} $name", null)
            }
        })
    }

    @After
    fun stop() {
        opened.forEach { it.viewModelScope.cancel() }
        server.close()
        TimeZone.setDefault(zone)
    }

    private fun title(id: String) = id.replaceFirstChar(Char::uppercase)

    private fun id(name: String) = runBlocking { services.database.channelDao().getAll().single { it.name == name }.id }

    /** Shows the player on a channel (again in a new player when already shown). */
    private fun open(name: String) {
        // Index 1 and a null argument are passed with the channel id; the factory's result is used
        // as a PlayerViewModel.
        val viewModel = PlayerViewModelFactory(services, id(name), null, 1).invoke(CreationExtras.Empty) as PlayerViewModel
        opened += viewModel
        val first = screen == null
        screen = viewModel
        // setContent may only be called once per rule, so later opens just change the screen
        // state.
        if (first) {
            rule.setContent {
                CompositionLocalProvider(LocalTvScreen provides DeviceProfile(960, 540, true)) {
                    when (val shown = screen) {
                        is PlayerViewModel -> key(shown) { PlayerContent(shown, {}, 10, false, M.p_2.wrap(currentComposer), 0) }
                        is MainViewModel -> showMainScreen(shown, { _, _ -> }, {}, {}, M.p_2.wrap(currentComposer), 0)
                    }
                }
            }
        }
        // The programme on now is titled, for example, Append now, and its appearance shows that
        // the player has loaded the guide.
        awaitText("${name.removeSuffix(" TV")} now")
    }

    /** Waits up to 20 s (players on a busy machine are slow), running what the view model posted to the main looper. */
    private fun await(condition: () -> Boolean) = rule.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * Waits until exactly count nodes show the text, so a count of 0 waits for the text to
     * disappear.
     */
    private fun awaitText(text: String, count: Int = 1) = await { rule.onAllNodesWithText(text).fetchSemanticsNodes().size == count }

    /** The guide's day as the player without touch shows it: between its arrows. */
    private fun day(label: String) = "\u25c0  $label  \u25b6"

    private fun press(key: Key) = press(listOf(key))

    /** Presses [keys] once the player holds focus: it takes it 100 ms after it shows (fallbackPlayerJob), on the rule's clock. */
    private fun press(keys: List<Key>) {
        // Moves the rule's clock past the delay before the player takes focus, so that the key
        // events reach it.
        rule.mainClock.advanceTimeBy(100)
        keys.forEach { key ->
            rule.onRoot().performKeyInput { pressKey(key) }
            rule.waitForIdle()
        }
    }

    /**
     * Counts exact URI matches, so a live request is not confused with an archive request that has
     * a query.
     */
    private fun requested(uri: String) = server.uris.count { it == uri }

    /** Opens the guide, moves up (down when negative) from the programme on now by [up] rows and opens its details. */
    private fun details(up: Int, status: String) {
        press(Key.Guide)
        awaitText(day(TODAY))
        // Positive values move up towards earlier programmes, negative values move down towards
        // later ones.
        repeat(Math.abs(up)) { press(if (up > 0) Key.DirectionUp else Key.DirectionDown) }
        press(Key.DirectionCenter)
        awaitText(status)
    }

    @Test
    fun guideListsTheChannelsADaysProgrammesAndTheDayLabels() {
        open("Append TV")
        press(Key.Guide)
        awaitText(day(TODAY))
        listOf("Append TV", "Flussonic TV", "Shift TV", "Append early", "Append noon", "Append later").forEach { awaitText(it) }
        // Up past the first programme to the days: back to yesterday and a date, forward to tomorrow.
        press(listOf(Key.DirectionUp, Key.DirectionUp, Key.DirectionUp, Key.DirectionLeft))
        awaitText(day(app.getString(R.string.day_yesterday)))
        awaitText("Append yesterday")
        press(Key.DirectionLeft)
        // Two days back is shown as a formatted date rather than a word.
        awaitText(day(SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(Date(now - 2 * DAY))))
        // Three steps forward from two days back reach tomorrow.
        press(listOf(Key.DirectionRight, Key.DirectionRight, Key.DirectionRight))
        awaitText(day(app.getString(R.string.day_tomorrow)))
    }

    @Test
    fun aPastProgrammeInTheWindowPlaysFromTheArchiveUrlOfItsChannelsType() {
        // The noon programme runs from noon to onNow, that is 118 minutes, so Append's len is
        // 7080.
        val start = noon / 1000
        val expected = mapOf(
            "Append TV" to { uri: String -> uri == "/append.wav?from=$start&len=${(onNow - noon) / 1000}" },
            "Flussonic TV" to { uri: String -> uri == "/flussonic/mpegts?utc=$start" },
            "Shift TV" to { uri: String -> uri.startsWith("/shift.wav?utc=$start&lutc=") },
        )
        expected.forEach { (name, matches) ->
            open(name)
            // One row up from the programme on now is the noon programme, which is within every
            // channel's archive.
            details(1, app.getString(R.string.programme_in_archive))
            press(Key.DirectionCenter)
            // The server's log of received URIs shows which archive URL the player opened.
            await { server.uris.any(matches) }
        }
    }

    @Test
    fun tooOldOrNotStartedShowsItsMessageAndPlaysNothing() {
        // Yesterday's programme is older than the channel's one day of archive.
        open("Flussonic TV")
        press(Key.Guide)
        awaitText(day(TODAY))
        // Three Ups and a Left move to yesterday's list, and Down then Center open its first
        // programme.
        press(listOf(Key.DirectionUp, Key.DirectionUp, Key.DirectionUp, Key.DirectionLeft))
        awaitText("Flussonic yesterday")
        press(listOf(Key.DirectionDown, Key.DirectionCenter))
        val tooOld = app.getString(R.string.programme_too_old)
        awaitText(tooOld)
        press(Key.DirectionCenter)
        // Pressing play shows the same message a second time instead of starting playback.
        awaitText(tooOld, 2)
        // The programme after the one on now has not begun.
        open("Flussonic TV")
        val notStarted = app.getString(R.string.programme_not_started)
        // One row down from the programme on now is the later programme, which has not started.
        details(-1, notStarted)
        press(Key.DirectionCenter)
        awaitText(notStarted, 2)
        // Neither attempt requested an archive URL.
        assertTrue(server.uris.none { it.contains("utc=") })
    }

    @Test
    fun rewindingLiveStartsTheArchiveAndBackToLiveReturns() {
        server.stream("append.wav", 180)
        open("Append TV")
        await { requested("/append.wav") >= 1 }
        press(Key.MediaRewind)
        // Rewinding live opens the programme on now from its start, with its full hour of 3600 s.
        await { requested("/append.wav?from=${onNow / 1000}&len=3600") >= 1 }
        // Counts live requests so far, so the next wait can see a new one.
        val live = requested("/append.wav")
        awaitText(app.getString(R.string.player_back_to_live))
        press(listOf(Key.DirectionDown, Key.DirectionCenter))
        // Back to live makes a new plain request for the live stream.
        await { requested("/append.wav") > live }
    }

    @Test
    fun startOverPlaysTheProgrammeOnNowFromItsStart() {
        open("Append TV")
        // The toolbar's first item on a live channel with a catch-up template.
        press(listOf(Key.DirectionDown, Key.DirectionCenter))
        // Start over opens the same archive URL that rewinding does.
        await { requested("/append.wav?from=${onNow / 1000}&len=3600") >= 1 }
    }

    @Test
    fun theEndOfAnArchivedProgrammePlaysTheNext() {
        open("Append TV")
        // Two rows up is the early programme, which ran for a full hour.
        details(2, app.getString(R.string.programme_in_archive))
        press(Key.DirectionCenter)
        await { requested("/append.wav?from=${early / 1000}&len=3600") >= 1 }
        // The one-second stream ends at once: the noon programme follows from the archive.
        await { requested("/append.wav?from=${noon / 1000}&len=${(onNow - noon) / 1000}") >= 1 }
    }

    @Test
    fun theAspectChosenForAChannelIsThereWhenItIsReopened() {
        open("Shift TV")
        // Toolbar: Programmes, Channels, More; More's first item is the aspect menu, whose third entry stretches.
        press(listOf(Key.DirectionDown, Key.DirectionRight, Key.DirectionRight, Key.DirectionCenter, Key.DirectionCenter))
        awaitText(app.getString(R.string.aspect_stretch))
        press(listOf(Key.DirectionDown, Key.DirectionDown, Key.DirectionCenter))
        // FILL is the stretch mode, set for Shift TV only.
        await { resizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FILL }
        open("Append TV")
        // Append TV never had an aspect chosen, so it opens with FIT.
        await { resizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FIT }
        open("Shift TV")
        // Reopening Shift TV restores FILL, which shows the choice is stored for that channel.
        await { resizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FILL }
    }

    private fun resizeMode(): Int? = playerView()?.resizeMode

    private fun playerView(): PlayerView? {
        // Searches the window's view tree depth first and returns the first PlayerView found, or
        // null if there is none.
        fun find(view: View): PlayerView? = view as? PlayerView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(rule.activity.window.decorView)
    }

    @Test
    fun theFavouriteToggledInThePlayerShowsOnHome() {
        open("Append TV")
        // Toolbar: Start over, Programmes, Channels, More; the second item of More is the favourite.
        press(listOf(Key.DirectionDown, Key.DirectionRight, Key.DirectionRight, Key.DirectionRight, Key.DirectionCenter, Key.DirectionDown, Key.DirectionCenter))
        awaitText(app.getString(R.string.favourite_remove))
        // Shows the home screen through its view model without leaving the composition.
        screen = NavViewModelFactory(services, 1).invoke(CreationExtras.Empty) as MainViewModel
        awaitText("Shift TV")
        rule.onNodeWithText("Favourites").performClick()
        // With the Favourites filter, only the channel marked in the player stays listed.
        awaitText("Shift TV", 0)
        awaitText("Append TV")
    }

    @Test
    fun theTenMostRecentChannelsAreKeptNewestFirst() = runBlocking {
        val store = services.recentChannelsStore
        (1..10).forEach { RememberChannelEffect("old $it", store).invoke(this) }
        open("Append TV")
        // Channel up from Append moves to Flussonic, which becomes the newest entry.
        press(Key.ChannelUp)
        awaitText("Flussonic now")
        // Ten names are kept, newest first and in lowercase, so old 1 and old 2 are dropped to
        // make room for the two channels just played.
        val expected = (listOf("flussonic tv", "append tv") + (10 downTo 3).map { "old $it" }).joinToString("\n")
        // The list is stored under the store's key as one newline-separated string in the player
        // DataStore.
        await { runBlocking { app.playerDataStore.data.first()[store.recentChannelsKey as Preferences.Key<String>] } == expected }
    }

    private companion object {
        const val MINUTE = 60_000L
        const val HOUR = 60 * MINUTE
        const val DAY = 24 * HOUR
        /**
         * Read through a getter, so the string is resolved each time it is used.
         */
        val TODAY: String get() = ApplicationProvider.getApplicationContext<App>().getString(R.string.day_today)
    }
}
