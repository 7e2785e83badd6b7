/*
 * Runs MainActivity end to end under Robolectric against StubServer. pair() launches the activity,
 * enters the account's access code and waits for its only channel. The tests check the orientation
 * the activity requests around the player, whether touch controls appear, and navigation through
 * settings and playlist import. Back presses go through onBackPressedDispatcher. Waits advance the
 * main looper 100 ms per poll for up to 20 seconds. server.count() tells whether the player
 * actually requested the channel's stream.
 */
package com.arsen.tviptv

import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: StubServer

    @Before
    fun serve() {
        AndroidKeyStoreStandIn.install()
        server = StubServer(folder.root.toPath())
        // The account's playlist points its one channel at a stream the server serves and counts
        // requests for.
        server.addAccount("Ann Example", "4242", "2031-01-31", 2).playlist = "#EXTM3U\n#EXTINF:-1,News One\n${server.stream("news.wav")}\n"
        // Served so the import test can import a second playlist by URL.
        File(folder.root, "films.m3u").writeText("#EXTM3U\n#EXTINF:-1,Film One\n${server.url("live/2")}\n")
        System.setProperty("api.base.url", server.url(""))
    }

    @After
    fun stop() {
        System.clearProperty("api.base.url")
        server.close()
    }

    private fun waitFor(text: String) = waitUntil { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun click(text: String) {
        rule.waitForIdle()
        // If the text is not composed yet, scrolls the first scrollable container to it before
        // clicking.
        if (rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()) rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performClick()
    }

    private fun back(scenario: ActivityScenario<MainActivity>) = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    private fun pair(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Access code")
        rule.onNode(hasSetTextAction() and hasText("Access code")).performTextInput("4242")
        click("OK")
        waitFor("News One")
        return scenario
    }

    private fun orientation(scenario: ActivityScenario<MainActivity>): Int {
        var orientation = 0
        // onActivity runs the block on the main thread before returning, so the value is set when
        // read.
        scenario.onActivity { orientation = it.requestedOrientation }
        return orientation
    }

    /**
     * True while the player shows its Play or Pause button.
     */
    private fun playPauseShown() = rule.onAllNodes(hasContentDescription("Play") or hasContentDescription("Pause")).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun onATouchScreenThePlayerTurnsToLandscapeWithTouchControlsAndLeavingRestoresTheOrientation() {
        val scenario = pair()
        // Before playback, no orientation is requested.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, orientation(scenario))
        click("News One")
        waitUntil { playPauseShown() }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, orientation(scenario))
        // Keeps pressing back until the main screen's navigation item reappears. let { false }
        // makes each back press count as "not yet".
        waitUntil { rule.onAllNodesWithText("Interface settings").fetchSemanticsNodes().isNotEmpty() || back(scenario).let { false } }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, orientation(scenario))
        scenario.close()
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun onATelevisionThePlayerHasNoTouchControls() {
        // Declares the leanback feature so the app treats the device as a television.
        shadowOf(ApplicationProvider.getApplicationContext<App>().packageManager).setSystemFeature("android.software.leanback", true)
        val scenario = pair()
        click("News One")
        // Waits until the stream was requested and the channel's title is on screen, so the player
        // has started.
        waitUntil { server.count("news.wav") > 0 && rule.onAllNodesWithText("News One").fetchSemanticsNodes().isNotEmpty() }
        rule.waitForIdle()
        // On a television no Play or Pause control is shown, and no orientation is forced.
        assertFalse(playPauseShown())
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, orientation(scenario))
        scenario.close()
    }

    @Test
    fun pairThenGoThroughTheAppAndStartAgainOnHome() {
        val scenario = pair()

        click("Interface settings")
        click("Player settings")
        waitFor("Save and update guide")
        back(scenario)
        waitFor("Import a playlist")
        click("Import a playlist")
        rule.onNodeWithText("Playlist name").performTextInput("Films")
        rule.onNodeWithText("Playlist URL").performTextInput(server.url("films.m3u"))
        click("Import")
        // The import reports the count of channels it read from films.m3u.
        waitFor("Imported 1 channels")
        back(scenario)
        back(scenario)
        // The imported playlist's name shows on the main screen.
        waitFor("Films")

        click("News One")
        waitUntil { server.count("news.wav") > 0 }
        // Back closes the player's overlay first, then the player.
        waitUntil { rule.onAllNodesWithText("Interface settings").fetchSemanticsNodes().isNotEmpty() || back(scenario).let { false } }
        scenario.close()

        // A fresh launch must open on the home grid with the channel, without pairing again.
        ActivityScenario.launch(MainActivity::class.java).use { waitFor("News One") }
    }
}
