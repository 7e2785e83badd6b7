/*
 * Robolectric tests that run device pairing and the account session from end to end against a
 * StubServer kept in a temporary folder. start installs the key store replacement, creates one
 * account with a two-channel playlist and points the api.base.url property at the server, and stop
 * undoes both. await drives the main looper until the view model's state shows the expected phase
 * or value. The tests cover wrong and right access codes, replacing a device once the limit is
 * reached, how access verdicts and sign-out affect the stored channels, and a missing base URL.
 */
package app.auth

import android.os.Build
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.api.TokenResult
import app.epg.AccessResult
import app.epg.AccessState
import com.arsen.tviptv.App
import java.time.Duration
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
class AccountTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val services = ApplicationProvider.getApplicationContext<App>().serviceModule
    private lateinit var server: StubServer
    private lateinit var account: StubServer.Account

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = StubServer(folder.root.toPath())
        account = server.addAccount("Ann Example", "4242", "2031-01-31", 2)
        // The two channels sit in the groups News and Film; channelNames sorts by name, so the
        // expected list is Film One then News One.
        account.playlist = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/live/1\n" +
            "#EXTINF:-1 group-title=\"Film\",Film One\nhttp://127.0.0.1/live/2\n"
        // The app reads the server address from this property; stop clears it so later tests start
        // without it, and one test clears it itself to check the unconfigured case.
        System.setProperty("api.base.url", server.url(""))
    }

    @After
    fun stop() {
        System.clearProperty("api.base.url")
        server.close()
    }

    private fun newViewModel() = PairingViewModelFactory(services).create(DeviceAuthViewModel::class.java) as DeviceAuthViewModel

    /** Runs the main looper (advancing its clock by [step] each round) until [value] gives non-null. */
    private fun <T : Any> await(step: Duration = Duration.ZERO, value: () -> T?): T {
        // At most 400 rounds, each with a 10 ms sleep: about 4 s of wall time. A one-second step
        // also moves the looper clock on by 400 s in total, which lets timed polling and
        // countdowns run.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Reads the stored access and refresh tokens directly; null to null means no session is
     * stored.
     */
    private fun tokens() = services.secureAuthStore.prefs.let { it.getString("at", null) to it.getString("rt", null) }

    private fun channelNames() = runBlocking { services.database.channelDao().getAll().map { it.name }.sorted() }

    /**
     * Signs in without the view model: request a code, approve it with the account's code, expect
     * a single poll to succeed, then finish the sign-in, which imports the playlist.
     */
    private fun signInThroughApi() {
        val api = services.apiState.value
        val code = api.requestDeviceCode("Living room")
        api.approveDevice(code.userCode, "4242", null)
        assertEquals(TokenResult.SUCCESS, api.pollDeviceToken(code))
        runBlocking { services.accountSessionManager.finishSignIn() }
    }

    @Test
    fun pairingWithTheAccessCodeSignsInAndImportsTheAccountPlaylist() {
        val vm = newViewModel()
        val waiting = await { vm.state.value.takeIf { it.phase == OverlayMode.WaitingForApproval } }
        assertTrue(waiting.userCode.matches(Regex("[A-Z0-9]{4}-[A-Z0-9]{4}")))
        // Three simulated seconds take secondsLeft from 600 to 597, so the countdown ticks once
        // per looper second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(597, vm.state.value.secondsLeft)

        vm.submitAccessCode("1111", null)
        assertEquals("Wrong access code.", await { vm.state.value.approveError })
        assertEquals(null to null, tokens())

        // The padded code still succeeds, so the input is trimmed before it is sent.
        vm.submitAccessCode(" 4242 ", null)
        await(Duration.ofSeconds(1)) { vm.state.value.signedIn.takeIf { it } }
        assertEquals(OverlayMode.Finishing, vm.state.value.phase)
        assertTrue(tokens().toList().all { !it.isNullOrEmpty() })
        val session = services.accountSessionManager
        assertEquals("Ann Example", session.user.value?.name)
        assertEquals("2031-01-31", session.expires.value)
        assertEquals(listOf("Film One", "News One"), channelNames())
    }

    @Test
    fun atTheDeviceLimitTheDevicesAreListedAndReplacingOneApproves() {
        // Two earlier approvals fill the account, so the next approval returns the device list and
        // not a session.
        repeat(2) { i ->
            val api = services.apiState.value
            api.approveDevice(api.requestDeviceCode("Old TV $i").userCode, "4242", null)
        }
        val vm = newViewModel()
        await { vm.state.value.takeIf { it.phase == OverlayMode.WaitingForApproval } }

        vm.submitAccessCode("4242", null)
        val devices = await { vm.state.value.deviceLimit }.map { it as app.api.DeviceInfo }
        assertEquals(listOf("Old TV 0", "Old TV 1"), devices.map { it.name })

        // Passing the first device's id replaces it: the server keeps Old TV 1 and adds this
        // device, named from app_name and Build.MODEL.
        vm.submitAccessCode("4242", devices[0].id)
        await(Duration.ofSeconds(1)) { vm.state.value.signedIn.takeIf { it } }
        assertNull(vm.state.value.deviceLimit)
        val tv = ApplicationProvider.getApplicationContext<App>().getString(app.R.string.app_name) + " phone (${Build.MODEL})"
        assertEquals(listOf("Old TV 1", tv), account.devices.map { it.name })
    }

    @Test
    fun playlistSyncFollowsTheAccessVerdictAndSignOutClearsTheAccount() = runBlocking {
        signInThroughApi()
        val session = services.accountSessionManager
        val before = services.database.playlistDao().getDefault() to services.database.channelDao().getAll()
        assertEquals(2, before.second.size)

        assertTrue(session.refreshPlaylist().isSuccess)
        // A refresh against an unchanged playlist must leave both the playlist row and the channel
        // rows equal to before.
        assertEquals(before, services.database.playlistDao().getDefault() to services.database.channelDao().getAll())

        // An expired account is denied, blocks access and empties the channels; setting it active
        // again restores both.
        account.state = "expired"
        assertEquals(AccessResult.Denied, session.verifyAccess())
        assertEquals(AccessState.Blocked, session.access.value)
        assertEquals(emptyList<String>(), channelNames())

        account.state = "active"
        assertEquals(AccessResult.Allowed, session.verifyAccess())
        assertEquals(AccessState.Allowed, session.access.value)
        assertEquals(listOf("Film One", "News One"), channelNames())

        // Sign-out must clear the tokens, the user, the channels and the server's device list.
        session.signOut()
        assertEquals(null to null, tokens())
        assertNull(session.user.value)
        assertEquals(emptyList<String>(), channelNames())
        assertEquals(emptyList<StubServer.Device>(), account.devices)
    }

    @Test
    fun withoutABaseUrlPairingSaysSignInIsNotSetUp() {
        System.clearProperty("api.base.url")
        val vm = newViewModel()
        assertEquals("Sign-in is not set up on the server.", await { vm.state.value.takeIf { it.phase == OverlayMode.Failed }?.message })
    }
}
