/*
 * Drives the Compose import screen through its text fields and buttons on a wide screen, backed by
 * the real ImportViewModel and a stub HTTP server. Before each test, show writes a two-channel
 * playlist into the temporary folder and sets the screen's content. Each test types into fields
 * found by their labels, clicks Import, and waits for a status text. It then checks the stored
 * playlists through the playlist repository. The file-picker test answers the picker intent that
 * Robolectric records, instead of opening a real picker.
 */
package app.importer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import app.entity.PlaylistEntity
import app.icons.PlayerIcons
import app.viewmodel.NavViewModelFactory
import com.arsen.tviptv.App
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h1080dp")
class ImportScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val services = ApplicationProvider.getApplicationContext<App>().serviceModule
    private val server by lazy { StubServer(folder.root.toPath()) }
    /**
     * Navigation index 2 gives the import screen's view model, which tests also read directly to
     * check field values.
     */
    private val viewModel = NavViewModelFactory(services, 2).invoke(CreationExtras.Empty) as ImportViewModel
    private val channels = "#EXTINF:-1,One\nhttp://127.0.0.1/1\n#EXTINF:-1,Two\nhttp://127.0.0.1/2\n"

    @Before
    fun show() {
        File(folder.root, "list.m3u").writeText("#EXTM3U\n$channels")
        // The screen is shown with the shared view model and an empty navigation callback.
        rule.setContent { PlayerIcons.ImportScreen(viewModel, {}, M.p_2.wrap(currentComposer), 0) }
    }

    @After
    fun stop() {
        server.close()
    }

    private fun playlists(): List<PlaylistEntity> = runBlocking { services.playlistRepository2.observePlaylists().first() }

    /**
     * Fields are found by their label text, so a label change breaks these lookups.
     */
    private fun type(label: String, text: String) = rule.onNodeWithText(label).performTextInput(text)

    /**
     * Import runs asynchronously, so tests wait up to ten seconds for a status text to appear.
     */
    private fun awaitText(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun urlImportShowsTheCountAndStoresTheTypedName() {
        type("Playlist name", "Sports")
        type("Playlist URL", server.url("list.m3u"))
        rule.onNodeWithText("Import").performClick()
        awaitText("Imported 2 channels")
        // A URL import stores the typed name and marks the playlist as remote.
        assertEquals(listOf("Sports" to true), playlists().map { it.name to it.isRemote })
    }

    @Test
    fun emptyUrlShowsItsErrorAndStoresNothing() {
        type("Playlist name", "Sports")
        rule.onNodeWithText("Import").performClick()
        // An empty URL is rejected before any download, so no playlist is stored.
        awaitText("Enter a playlist URL.")
        assertTrue(playlists().isEmpty())
    }

    @Test
    fun emptyNameTakesTheDefaultName() {
        type("Playlist URL", server.url("list.m3u"))
        rule.onNodeWithText("Import").performClick()
        awaitText("Imported 2 channels")
        // With an empty name field, the playlist is saved as My playlist.
        assertEquals(listOf("My playlist"), playlists().map { it.name })
    }

    @Test
    fun playlistWithoutChannelsShowsTheNoChannelsError() {
        File(folder.root, "empty.m3u").writeText("#EXTM3U\n")
        type("Playlist URL", server.url("empty.m3u"))
        rule.onNodeWithText("Import").performClick()
        // A file with only the header fails with this message, and nothing is stored.
        awaitText("The downloaded playlist has no channels.")
        assertTrue(playlists().isEmpty())
    }

    @Test
    fun pickedFileIsImportedAsALocalPlaylist() {
        val file = File(folder.root, "picked.m3u").apply { writeText("#EXTM3U\n$channels") }
        rule.onNodeWithText("Choose a file").performClick()
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        // Robolectric records the activity the button started for a result, so the test can check
        // its intent and answer it.
        val request = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("*/*", request.intent.type)
        // Returns the file's Uri as if the user had picked it, which starts the import.
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        awaitText("Imported 2 channels")
        val stored = playlists().single()
        // A picked file is stored as Local playlist, with the Uri string as its local path, and is
        // not marked as remote.
        assertEquals("Local playlist" to Uri.fromFile(file).toString(), stored.name to stored.localPath)
        assertFalse(stored.isRemote)
    }

    @Test
    fun clearButtonsEmptyTheirField() {
        type("Playlist name", "Sports")
        type("Playlist URL", "http://example")
        // Index 0 is first the name field's clear button. Once the name is empty, the next click
        // at index 0 clears the URL, so a field that is already empty offers no clear button.
        rule.onAllNodesWithContentDescription("Clear")[0].performClick()
        rule.waitForIdle()
        assertEquals("" to "http://example", viewModel.name.value to viewModel.url.value)
        rule.onAllNodesWithContentDescription("Clear")[0].performClick()
        rule.waitForIdle()
        assertEquals("" to "", viewModel.name.value to viewModel.url.value)
    }
}
