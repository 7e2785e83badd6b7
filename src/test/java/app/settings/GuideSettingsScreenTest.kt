/*
 * Checks the guide settings screen. Setup clears the stored preferences, imports a one-channel
 * playlist from the stub server and writes an XMLTV guide with one programme on air for that
 * channel. It then composes the source settings screen for the view model that the factory returns
 * for index 4. One test fills in a guide URL, steps through the archive modes, types a custom
 * source, adjusts the day count and saves, then reads the stored config back. The other saves with
 * no URL and expects the failure message.
 */
package app.settings

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import app.settings.ui.GuideSettingsViewModel
import app.util.AppHelpers
import app.viewmodel.NavViewModelFactory
import com.arsen.tviptv.App
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h1080dp")
class GuideSettingsScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Blocks until the app's startup job completes, so the data store and repositories are ready
     * before setup runs.
     */
    private val services = ApplicationProvider.getApplicationContext<App>().serviceModule.also { runBlocking { it.app.startup.join() } }
    private val server by lazy { StubServer(folder.root.toPath()) }
    /**
     * Counts the calls of the back callback.
     */
    private var backs = 0

    @Before
    fun show() {
        val now = System.currentTimeMillis()
        // Formats times as digits followed by a zone offset. The zone is fixed to UTC, so the
        // offset is +0000 whatever the host zone is.
        val time = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The programme runs from an hour before now to an hour after, and it is the single
        // programme the result line later counts.
        File(folder.root, "guide.xml").writeText(
            "<tv><programme start=\"${time.format(Date(now - 3_600_000))}\" stop=\"${time.format(Date(now + 3_600_000))}\" channel=\"news1\">" +
                "<title>Morning Report</title></programme></tv>",
        )
        // The tvg-id news1 matches the programme's channel attribute.
        File(folder.root, "list.m3u").writeText("#EXTM3U\n#EXTINF:-1 tvg-id=\"news1\",News One\nhttp://127.0.0.1/live/news1\n")
        runBlocking {
            // Clearing the preferences means the screen starts with no guide URL, which the first
            // assertions and the no-URL test rely on.
            services.app.dataStore.edit { it.clear() }
            services.playlistRepository2.refreshPlaylist(server.url("list.m3u"), "Home").getOrThrow()
        }
        val viewModel = NavViewModelFactory(services, 4).invoke(CreationExtras.Empty) as GuideSettingsViewModel
        rule.setContent { AppHelpers.SourceSettingsScreen(viewModel, { backs++ }, M.p_2.wrap(currentComposer), 0) }
    }

    @After
    fun stop() {
        server.close()
    }

    /**
     * Uses substring matching, because the status lines carry more text, such as the date, after
     * these prefixes.
     */
    private fun awaitText(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    @Test
    fun typingAUrlChoosingAModeAndStepsThenSaveAndUpdateStoresThemAndShowsTheResultAndDate() {
        rule.onNodeWithText("No guide URL set.").assertExists()
        // The URL field is found by its placeholder text.
        rule.onNodeWithText("https://example.com/guide.xml or .xml.gz").performTextInput(server.url("guide.xml"))
        rule.onNodeWithText("Not updated yet.").assertExists()
        // Clicking the button labelled with the current mode moves to the next one. Off goes to
        // Playlist channels, whose description is checked, and a second click moves on to the
        // custom mode, whose source field is filled in next.
        click("Mode: Off")
        rule.onNodeWithText("Catch-up only for channels whose playlist entry declares it.").assertExists()
        click("Mode: Playlist channels")
        rule.onNodeWithText("?utc={utc}&lutc={lutc}").performTextInput("?start={utc}")
        // Nine presses show 14 and fifteen presses of the minus sign, U+2212, show 1, so the count
        // stops at 1 instead of going lower. Two more presses give the 3 that is saved.
        repeat(9) { click("+") }
        rule.onNodeWithText("14").assertExists()
        repeat(15) { click("\u2212") }
        rule.onNodeWithText("1").assertExists()
        repeat(2) { click("+") }
        click("Save and update guide")
        awaitText("Guide updated: 1 programmes")
        awaitText("Last updated: ")
        val config = runBlocking { services.preferencesStore.configFlow.first() }
        // The stored config must hold the typed URL, the custom mode, 3 days and the typed source.
        assertEquals(listOf(server.url("guide.xml"), ArchiveMode.CUSTOM, 3, "?start={utc}"), listOf(config.guideUrl, config.archiveMode, config.archiveDays, config.customSource))
        rule.onNodeWithText("Back").performClick()
        assertEquals(1, backs)
    }

    @Test
    fun withoutAGuideUrlSaveAndUpdateShowsTheNoUrlMessage() {
        click("Save and update guide")
        // The data store is cleared and the playlist header names no guide, so neither source
        // supplies a URL.
        awaitText("Guide update failed: No guide URL is set and the playlist has none.")
    }
}
