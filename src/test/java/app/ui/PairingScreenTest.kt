/*
 * Tests the device pairing screen against StubServer. Each test sets up an account with access
 * code 4242 and a one-channel playlist, and points the "api.base.url" system property at the
 * server. showScreen() builds DeviceAuthViewModel through PairingViewModelFactory, renders it, and
 * waits until the server has issued a user code. Tests then submit access codes and follow the
 * view model's state and the done counter. await() interleaves looper steps, composition idling
 * and short sleeps until a value appears.
 */
package app.ui

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.auth.DeviceAuthViewModel
import app.auth.OverlayMode
import app.auth.PairingViewModelFactory
import com.arsen.tviptv.App
import java.time.Duration
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class PairingScreenTest {
    @get:Rule
    val rule = createComposeRule()
    @get:Rule
    val folder = TemporaryFolder()
    private val services = ApplicationProvider.getApplicationContext<App>().serviceModule
    private lateinit var server: StubServer
    private lateinit var account: StubServer.Account
    /**
     * Counts calls of the screen's completion callback; a test checks that it runs exactly once.
     */
    private var done = 0

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = StubServer(folder.root.toPath())
        // The last argument acts as the device limit: the device-limit test fills it by approving
        // two devices.
        account = server.addAccount("Ann Example", "4242", "2031-01-31", 2)
        account.playlist = "#EXTM3U\n#EXTINF:-1,News One\nhttp://127.0.0.1/live/1\n"
        // Read by the API setup, so it must be set before any view model or API call; stop()
        // clears it.
        System.setProperty("api.base.url", server.url(""))
    }

    @After
    fun stop() {
        System.clearProperty("api.base.url")
        server.close()
    }

    /** Shows the screen for the view model the factory builds and waits for the code the server issued. */
    private fun showScreen(): DeviceAuthViewModel {
        val vm = PairingViewModelFactory(services).create(DeviceAuthViewModel::class.java) as DeviceAuthViewModel
        rule.setContent { PairingScreen.DeviceAuthScreen(vm, { done++ }, M.p_2.wrap(currentComposer), 0) }
        // Returns only once the phase is WaitingForApproval, so the user code is in the state.
        await { vm.state.value.takeIf { it.phase == OverlayMode.WaitingForApproval } }
        return vm
    }

    /** Runs the main looper (advancing its clock by [step] each round) and the composition until [value] gives non-null. */
    private fun <T : Any> await(step: Duration = Duration.ZERO, value: () -> T?): T {
        // Makes at most 400 rounds with a 10 ms sleep each, then fails. With the default ZERO
        // step, only tasks that are already due run and the looper clock does not move.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            rule.waitForIdle()
            // Returns from await itself as soon as value() is non-null.
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun submit(accessCode: String) {
        // Replaces whatever is in the field, so an earlier wrong code does not prefix the new one.
        rule.onNode(hasSetTextAction()).performTextReplacement(accessCode)
        rule.onNodeWithText("OK").performClick()
    }

    @Test
    fun theRightAccessCodeSignsInAfterAWrongOne() {
        val vm = showScreen()
        rule.onNodeWithText(vm.state.value.userCode).assertExists()
        rule.onNodeWithText(server.url("activate")).assertExists()

        // Pressing OK with an empty field must neither start approval nor set an error.
        rule.onNodeWithText("OK").performClick()
        assertFalse(vm.state.value.approving)
        assertNull(vm.state.value.approveError)

        rule.onNode(hasSetTextAction()).performTextInput("1111")
        rule.onNodeWithText("OK").performClick()
        await { vm.state.value.approveError }
        rule.onNodeWithText("Wrong access code.").assertExists()

        submit("4242")
        // Each round advances the looper by 1 second until the completion callback has run.
        await(Duration.ofSeconds(1)) { done.takeIf { it > 0 } }
        rule.onNodeWithText("Signing in…").assertExists()
        // A successful sign-in leaves a string under the key "at" in secureAuthStore's
        // preferences.
        assertNotNull(services.secureAuthStore.prefs.getString("at", null))
        // Three more seconds must not call the callback again, so done stays 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        rule.waitForIdle()
        assertEquals(1, done)
    }

    @Test
    fun atTheDeviceLimitChoosingADeviceApprovesTheCode() {
        repeat(2) { i ->
            val api = services.apiState.value
            // Approves two devices directly through the API so the account is full before this
            // screen's code is submitted.
            api.approveDevice(api.requestDeviceCode("Old TV $i").userCode, "4242", null)
        }
        val vm = showScreen()
        submit("4242")
        await { vm.state.value.deviceLimit }
        rule.onNodeWithText("Old TV 1").assertExists()

        // Picking Old TV 0 removes it. Old TV 1 then becomes the first device, and the new one
        // keeps the total at 2.
        rule.onNodeWithText("Old TV 0").performScrollTo().performClick()
        await(Duration.ofSeconds(1)) { done.takeIf { it > 0 } }
        assertEquals("Old TV 1", account.devices[0].name)
        assertEquals(2, account.devices.size)
    }
}
