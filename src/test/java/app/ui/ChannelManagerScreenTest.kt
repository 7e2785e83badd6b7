/*
 * Exercises the channel manager screen. Setup imports Alpha, Bravo and Charlie from a playlist
 * served by the stub server, builds the view model for index 0, composes PlaylistScreen and waits
 * until the three names show in order. Tests click row buttons found by content description and
 * index. They then compare the names that shown reads from the semantics tree with the rows read
 * back from the channel DAO in sort order. The await helper repeatedly idles the main looper and
 * the composition, so work the view model posts gets run.
 */
package app.ui

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import app.util.PlaylistScreen
import app.viewmodel.NavViewModelFactory
import app.viewmodel.PlaylistViewModel
import com.arsen.tviptv.App
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class ChannelManagerScreenTest {
    @get:Rule
    val rule = createComposeRule()
    @get:Rule
    val folder = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val services = app.serviceModule.also { runBlocking { app.startup.join() } }
    /**
     * Delta is never imported; it is the new name in the rename test, and listing it lets shown
     * pick it up.
     */
    private val names = listOf("Alpha", "Bravo", "Charlie", "Delta")
    /**
     * Created in start, after the folder rule has made its root.
     */
    private lateinit var server: StubServer
    private lateinit var vm: PlaylistViewModel

    /** Imports Alpha, Bravo, Charlie from the stub server and shows the screen for the view model the factory builds. */
    @Before
    fun start() {
        server = StubServer(folder.root.toPath())
        // Only Bravo gets a tvg-id, b1. Charlie's preference is later looked up by its lower-case
        // name instead.
        File(folder.root, "list.m3u").writeText("#EXTM3U\n" + names.take(3).joinToString("\n") { "#EXTINF:-1${if (it == "Bravo") " tvg-id=\"b1\"" else ""},$it\nhttp://127.0.0.1/live/$it" })
        runBlocking { services.playlistRepository2.refreshPlaylist(server.url("list.m3u"), "Home").getOrThrow() }
        vm = NavViewModelFactory(services, 0)(CreationExtras.Empty) as PlaylistViewModel
        rule.setContent { PlaylistScreen(vm, {}, M.p_2.wrap(currentComposer), 0) }
        await { shown() == names.take(3) }
    }

    @After
    fun stop() {
        // Stops the view model's coroutines so they do not outlive the test.
        vm.viewModelScope.cancel()
        server.close()
    }

    /** Runs the main looper and the composition until [done] holds. */
    private fun await(done: () -> Boolean) {
        // 400 rounds with a 10 ms sleep give about four seconds, plus the idling time, before the
        // helper fails.
        repeat(400) {
            // Idling the looper runs the tasks posted to it, and waitForIdle then lets the
            // composition catch up with any state they changed.
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The channel names on screen, top to bottom. */
    private fun shown(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            // Walks the unmerged tree, so each row's texts are seen separately, in the order the
            // nodes sit in the tree.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        walk(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        // Keeps only the channel names, dropping button and label texts.
        return texts.filter { it in names }
    }

    /**
     * Sorted by sortOrder, so index 1 is the second channel in stored order.
     */
    private fun stored() = runBlocking { services.database.channelDao().getAll().sortedBy { it.sortOrder } }

    /**
     * The index counts the matching buttons from the top, so with one button per row, index 1 is
     * the second row's.
     */
    private fun click(action: String, index: Int) = rule.onAllNodesWithContentDescription(action)[index].performClick()

    @Test
    fun movingAChannelDownAndUpChangesTheOrderShownAndStored() {
        click("Move down", 0)
        await { shown() == listOf("Bravo", "Alpha", "Charlie") }
        // The third row is now Charlie, and moving it up gives Bravo, Charlie, Alpha.
        click("Move up", 2)
        await { shown() == listOf("Bravo", "Charlie", "Alpha") }
        assertEquals(listOf("Bravo", "Charlie", "Alpha"), stored().map { it.name })
    }

    @Test
    fun aPinTypedTwiceLocksTheChannelUntilTheLockIsRemoved() {
        // Opens the PIN dialog for Bravo, the second row.
        click("Set a new PIN", 1)
        // The first and second editable fields both get the same four digits.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("1234")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("1234")
        // performScrollTo brings Save into view before the click.
        rule.onNodeWithText("Save").performScrollTo().performClick()
        await { stored()[1].pinHash != null }
        // Exactly one row then offers Remove PIN.
        await { shown() == names.take(3) && rule.onAllNodesWithContentDescription("Remove PIN").fetchSemanticsNodes().size == 1 }
        rule.onNodeWithText("Locked").assertExists()
        val id = stored()[1].id
        // checkPin accepts the typed PIN and rejects a different one.
        assertTrue(runBlocking { services.channelRepository.checkPin(id, "1234") })
        assertFalse(runBlocking { services.channelRepository.checkPin(id, "4321") })

        click("Remove PIN", 0)
        await { stored()[1].pinHash == null }
        // All three rows offer Set a new PIN again.
        await { rule.onAllNodesWithContentDescription("Set a new PIN").fetchSemanticsNodes().size == 3 }
    }

    @Test
    fun differentOrShortPinsShowTheirErrorsAndLockNothing() {
        click("Set a new PIN", 0)
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("1234")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("5678")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.onNodeWithText("The PINs do not match.").assertExists()

        // performTextReplacement replaces the field's contents instead of appending to the earlier
        // 1234.
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("123")
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("123")
        // Save stays disabled short of four digits; its click action still reaches the PIN check.
        rule.onNodeWithText("Save").performScrollTo().assertIsNotEnabled().performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("The PIN must have 4 digits.").assertExists()
        rule.onNodeWithText("Cancel").performScrollTo().performClick()
        await { shown() == names.take(3) }
        // Cancelling leaves every stored channel without a PIN hash.
        assertTrue(stored().all { it.pinHash == null })
    }

    @Test
    fun renamingShowsTheNewNameAndKeepsTheFavourite() {
        // Marks Bravo as a favourite before it is renamed.
        click("Favourite", 1)
        await { stored()[1].isFavorite }
        click("Rename", 1)
        // The rename dialog has a single editable field, so onNode finds exactly one match.
        rule.onNode(hasSetTextAction()).performTextReplacement("Delta")
        rule.onNodeWithText("OK").performClick()
        await { shown() == listOf("Alpha", "Delta", "Charlie") }
        assertEquals("Delta", stored()[1].name)
        assertTrue(stored()[1].isFavorite)
        // Bravo's preferences stay keyed by its tvg-id.
        assertNull(runBlocking { services.database.channelPrefDao().getByPlaylistAndKey("Home", "delta") })
    }

    @Test
    fun togglingAFavouriteShowsAndStoresIt() {
        click("Favourite", 2)
        // Exactly one row, Charlie's, then offers Remove from favourites.
        await { rule.onAllNodesWithContentDescription("Remove from favourites").fetchSemanticsNodes().size == 1 }
        assertTrue(stored()[2].isFavorite)
        // Charlie has no tvg-id, so its preference is found by its lower-case name under the
        // playlist Home.
        val pref = runBlocking { services.database.channelPrefDao().getByPlaylistAndKey("Home", "charlie") }
        assertTrue(pref!!.isFavorite)
    }
}
