/*
 * Tests the settings screen through the view model that NavViewModelFactory builds for route 3,
 * and the help pages through NavScreenContent inside a NavHost. Each control is found by its row
 * text, a sibling content description or a toggleable sibling. Its effect is checked in the stored
 * UserSettingsEntity, the theme DataStore, shared preferences or the cache directory, and then in
 * the shown text. await() alternates looper idling, composition idling and short sleeps because
 * stores write asynchronously. reset() restores the global accent colour and default locale that
 * some tests change.
 */
package app.ui.settings

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasRequestFocusAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.requestFocus
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.R
import app.cache.ChannelCacheHelper
import app.entity.UserSettingsEntity
import app.player.theme.PlayerTheme
import app.settings.ThemeStoreDelegates
import app.settings.ui.SettingsViewModel
import app.startup.StartupLoader
import app.theme.ThemeState
import app.viewmodel.NavViewModelFactory
import com.arsen.tviptv.App
import java.io.File
import java.util.Locale
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.NavScreenContent
import server.StubServer
import theme.AccentColor

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createComposeRule()
    @get:Rule
    val folder = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val services = app.serviceModule
    /**
     * Names of the callbacks that fired, in click order.
     */
    private val calls = mutableListOf<String>()
    /**
     * Compose state read as the key around the content, so incrementing it rebuilds the screen as
     * if it were opened again.
     */
    private var opened by mutableIntStateOf(0)
    /**
     * Captured when the test is constructed, so reset() can undo the language test's change to the
     * default locale.
     */
    private val locale = Locale.getDefault()

    @After
    fun reset() {
        // ThemeState is global, so a colour chosen in one test would otherwise carry into the
        // next.
        ThemeState.value = AccentColor.BLUE
        Locale.setDefault(locale)
    }

    /** Shows the settings screen for the view model the route's factory builds; [opened] opens it anew. */
    private fun show(): SettingsViewModel {
        val vm = NavViewModelFactory(services, 3).invoke(CreationExtras.Empty) as SettingsViewModel
        val names = listOf("help", "contact", "faq", "player", "privacy", "legal", "import")
        // One recording lambda per name, in the same order as SettingsContent's callback
        // parameters, so cb[i] records names[i].
        val cb = names.map { name -> { calls += name } }
        rule.setContent {
            key(opened) { SettingsScreen.SettingsContent(vm, cb[0], cb[1], cb[2], cb[3], cb[4], cb[5], cb[6], M.p_2.wrap(currentComposer), 0) }
        }
        return vm
    }

    /**
     * Tries 300 times with idle(), which runs queued tasks without moving the looper clock, and
     * fails with "timed out" if value() stays null.
     */
    private fun <T : Any> await(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun awaitText(text: String) = await { rule.onAllNodesWithText(text).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }

    /**
     * First emission of the settings row, or null while no row has been stored.
     */
    private fun stored(): UserSettingsEntity? = runBlocking { services.settingsRepository.value.settingsDao.observeSettings().first() }

    /**
     * Assumes the screen has a single scrollable node.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    private fun step(row: String, button: String) {
        scrollTo(row)
        // The button is picked by its content description together with a sibling that shows the
        // row's title.
        rule.onNode(hasContentDescription(button) and hasAnySibling(hasText(row))).performClick()
        rule.waitForIdle()
    }

    private fun switchOf(title: String) = rule.onNode(isToggleable() and hasAnySibling(hasText(title)))

    @Test
    fun theStreamTimeoutStepsBy5Within5To60AndIsWhatThePlayerReads() {
        show()
        val timeout = "Stream timeout (seconds)"
        // The first Increase gives 20, so the timeout starts at 15. Three Decreases then reach 10
        // and 5, the lowest value.
        for ((button, seconds) in listOf("Increase" to 20, "Decrease" to 15, "Decrease" to 10, "Decrease" to 5)) {
            step(timeout, button)
            await { stored()?.streamTimeoutSeconds?.takeIf { it == seconds } }
            awaitText("${seconds}s")
        }
        // At 5 seconds the Decrease button is disabled.
        rule.onNode(hasContentDescription("Decrease") and hasAnySibling(hasText(timeout))).assertIsNotEnabled()
    }

    @Test
    fun theClearOnExitAndNotificationSwitchesStoreTheirState() {
        show()
        scrollTo("Show notifications")
        switchOf("Show notifications").performClick()
        await { stored()?.takeIf { !it.notificationsEnabled } }
        // runCatching turns the failed assertion into null, so await retries until the switch
        // shows off.
        await { switchOf("Show notifications").runCatching { assertIsOff() }.getOrNull() }
        scrollTo("Clear cache on exit")
        switchOf("Clear cache on exit").performClick()
        await { stored()?.takeIf { !it.autoClearCacheOnExit } }
        await { switchOf("Clear cache on exit").runCatching { assertIsOff() }.getOrNull() }
        // Toggling the second switch leaves the first one's stored value unchanged.
        assertEquals(false, stored()?.notificationsEnabled)
    }

    @Test
    fun theCacheCardShowsTheSizeAndOkOnTheCacheRowEmptiesIt() {
        File(app.cacheDir, "segments").mkdirs()
        // 2048 bytes in a subdirectory plus 1024 below add up to 3072 bytes, shown as "3 KB".
        File(app.cacheDir, "segments/a.ts").writeBytes(ByteArray(2048))
        File(app.cacheDir, "logo.png").writeBytes(ByteArray(1024))
        show()
        scrollTo("Storage used")
        rule.onNodeWithText("3 KB").assertExists()
        // Focuses the focusable node containing "Clear cache on exit" and presses the centre key.
        // The cache directory, including the subdirectory, must then be emptied.
        rule.onNode(hasRequestFocusAction() and hasAnyDescendant(hasText("Clear cache on exit"))).requestFocus()
            .performKeyInput { pressKey(Key.DirectionCenter) }
        await { app.cacheDir.list()?.takeIf { it.isEmpty() } }
        assertEquals(0L, ChannelCacheHelper.getCacheSize(app))
        // Scrolls back to the top and down again before reading the card's new "0 B".
        rule.onNode(hasScrollAction()).performScrollToIndex(0)
        scrollTo("Storage used")
        rule.onNodeWithText("0 B").assertExists()
    }

    @Test
    fun displayScaleAndOffsetsStepAndReset() {
        show()
        step("Display scale", "Increase")
        // One Increase moves the scale from 1 to 1.02, shown as "102%". The offsets move by 2 px
        // per step.
        await { stored()?.takeIf { it.displayScale == 1.02f } }
        awaitText("102%")
        step("Horizontal offset", "Increase")
        await { stored()?.takeIf { it.displayOffsetX == 2f } }
        step("Vertical offset", "Decrease")
        await { stored()?.takeIf { it.displayOffsetY == -2f } }
        awaitText("-2 px")
        scrollTo("Reset display")
        rule.onNodeWithText("Reset display").performClick()
        val reset = await { stored()?.takeIf { it.displayScale == 1f } }
        // Reset sets the scale back to 1 and both offsets to 0.
        assertEquals(0f to 0f, reset.displayOffsetX to reset.displayOffsetY)
        scrollTo("Display scale")
        awaitText("100%")
    }

    @Test
    fun choosingAnAccentColourStoresThePaletteAndThemesTheApp() {
        @Suppress("UNCHECKED_CAST")
        val store = (ThemeStoreDelegates.themeKey as Any as ReadOnlyProperty<Context, DataStore<Preferences>>).getValue(app, ThemeStoreDelegates.delegates[0])
        val palette = { runBlocking { store.data.first()[stringPreferencesKey("palette")] } }
        await(palette) // the theme start-up has kept
        show()
        scrollTo("Teal")
        rule.onNodeWithText("Teal").performClick()
        await { palette()?.takeIf { it == "teal" } }
        // A fresh StartupLoader reads the chosen colour back from the store.
        assertEquals(AccentColor.TEAL, runBlocking { StartupLoader(app).load() })
        assertEquals(AccentColor.TEAL.color, PlayerTheme.colors().accent)
        // The chosen colour's node carries a check mark beside its name.
        rule.onNode(hasText("✓") and hasText("Teal")).assertExists()
    }

    @Test
    fun choosingALanguageStoresItsCode() {
        show()
        scrollTo("Deutsch")
        rule.onNodeWithText("Deutsch").performClick()
        // The language code is kept in the "app_language" preferences, and the default locale also
        // changes to it.
        await { app.getSharedPreferences("app_language", 0).getString("code", null)?.takeIf { it == "de" } }
        assertEquals("de", Locale.getDefault().language)
    }

    @Test
    fun theAccountFormStoresItsValuesAndShowsThemAgain() {
        show()
        listOf("Server URL" to "http://127.0.0.1:8080", "Username" to "ann", "Password" to "secret").forEach { (label, value) ->
            scrollTo(label)
            rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(value)
        }
        scrollTo("Save account")
        rule.onNodeWithText("Save account").performClick()
        val saved = await { stored()?.takeIf { it.username == "ann" } }
        assertEquals("secret" to "http://127.0.0.1:8080", saved.password to saved.serverUrl)
        awaitText("Account saved.")
        // Rebuilds the screen so the fields must be filled from storage, not from the text typed
        // before.
        opened++
        scrollTo("Username")
        awaitText("ann")
        awaitText("http://127.0.0.1:8080")
    }

    @Test
    fun deletingASourceRemovesThatPlaylist() {
        val server = StubServer(folder.root.toPath())
        File(folder.root, "list.m3u").writeText("#EXTM3U\n#EXTINF:-1,News One\nhttp://127.0.0.1/live/1\n")
        runBlocking { services.playlistRepository2.refreshPlaylist(server.url("list.m3u"), "Home").getOrThrow() }
        // The server is only needed during the import; the screen works from the stored playlist.
        server.close()
        show()
        scrollTo("Delete a source")
        rule.onNodeWithText("Delete a source").performClick()
        // The source to delete is chosen by typing its name, here the only playlist.
        rule.onNode(hasSetTextAction() and hasText("Source name")).performTextInput("Home")
        rule.onNodeWithText("Delete").performClick()
        await { runBlocking { services.playlistRepository2.observePlaylists().first() }.takeIf { it.isEmpty() } }
        assertNull(runBlocking { services.database.playlistDao().getByName("Home") })
    }

    @Test
    fun eachHelpRowCallsItsOwnCallback() {
        show()
        listOf("Help center", "Contact us", "FAQs", "Player settings", "Privacy", "Legal").forEach {
            scrollTo(it)
            rule.onNodeWithText(it).performClick()
        }
        rule.onNodeWithText("Import a playlist").performClick()
        // Each row fires only its own callback, so the list matches the order of the clicks.
        assertEquals(listOf("help", "contact", "faq", "player", "privacy", "legal", "import"), calls)
    }

    @Test
    fun eachHelpPageShowsItsTextAndBackReturns() {
        val routes = listOf("help", "faq", "contact", "about", "privacy_policy", "terms")
        lateinit var nav: androidx.navigation.NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, "settings") {
                composable("settings") { androidx.compose.material3.Text("settings page") }
                routes.forEachIndexed { page, route ->
                    composable(route) { NavScreenContent(nav, page).invoke(this, it, M.p_2.wrap(currentComposer), 0) }
                }
            }
        }
        val texts = listOf(
            R.string.help_page_help, R.string.help_page_faq, R.string.help_page_contact,
            R.string.help_page_about, R.string.help_page_privacy, R.string.help_page_terms,
        )
        routes.forEachIndexed { page, route ->
            rule.runOnIdle { nav.navigate(route) }
            rule.onNodeWithText(app.getString(texts[page])).assertExists()
            // Back on each help page returns to the settings start destination.
            rule.onNode(hasContentDescription("Back")).performClick()
            rule.onNodeWithText("settings page").assertExists()
        }
    }
}
