/*
 * Runs a device-code pairing flow and publishes its progress as a single PairingUiState for the
 * screen. Creating the view model starts a poll loop that requests a pairing code, counts down its
 * lifetime and polls for a token until it succeeds, fails or expires. submitAccessCode verifies a
 * typed access code against the code on screen, and on approval flags the loop to check for the
 * token at once. The submit path and the loop both update the same uiState through copy, and
 * startPolling replaces any running loop with a fresh one.
 */
package app.auth

import android.os.Build
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.api.ApproveResult
import app.api.AuthorizationPending
import app.api.DeviceCodeResponse
import app.api.DeviceLimit
import app.api.IptvApi
import app.api.PollError
import app.api.SlowDown
import app.api.TokenResult
import app.epg.AccountSessionManager
import app.ui.overlay.b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class DeviceAuthViewModel(
    private val account: AccountSessionManager,
    private val api: IptvApi,
    val isTablet: Boolean,
) : ViewModel() {

    /**
     * Re-exposes the account manager's error-code flow unchanged.
     */
    val accountFlow = account.accessErrorCode

    val uiState = MutableStateFlow(PairingUiState())
    /**
     * Read-only view of uiState.
     */
    val state: StateFlow<PairingUiState> = uiState.asStateFlow()

    /** Set by [submitAccessCode] on a successful approval; the poll loop treats it as an
     * immediate token check. */
    @Volatile
    private var pollRequested = false
    /**
     * Holds the current poll loop, so each startPolling cancels the old one and only one loop runs
     * at a time.
     */
    private var pollJob: Job? = null

    init {
        startPolling()
    }

    /** Verifies [accessCode] for the pairing code currently shown ([PairingUiState.userCode]). */
    fun submitAccessCode(accessCode: String, source: String?) {
        val trimmed = accessCode.trim()
        val userCode = uiState.value.userCode
        // Ignores blank input, a call made before any code is on screen, and a second submit while
        // one is in flight.
        if (trimmed.isEmpty() || userCode.isEmpty() || uiState.value.approving) return
        uiState.value = uiState.value.copy(approving = true, approveError = null)
        viewModelScope.launch {
            val approveError: String? = try {
                when (val result = withContext(Dispatchers.IO) { api.approveDevice(userCode, trimmed, source) }) {
                    ApproveResult.Approved -> {
                        pollRequested = true
                        uiState.value = uiState.value.copy(deviceLimit = null)
                    }
                    is DeviceLimit -> uiState.value = uiState.value.copy(
                        deviceLimit = result.devices,
                    )
                }
                null
            } catch (e: ApiException) {
                // The expired-code and too-many-attempts cases also start a new loop with a fresh
                // code; this coroutine still reaches the final update below, so the error message
                // survives the restart.
                when (e.code) {
                    "invalid_user_code" -> {
                        // The pairing code is no longer valid: restart with a fresh one.
                        startPolling()
                        b_2.u(app.R.string.companion_error_expired)
                    }
                    "invalid_access_code" -> b_2.u(app.R.string.companion_error_invalid_access_code)
                    "too_many_attempts" -> {
                        startPolling()
                        b_2.u(app.R.string.companion_error_too_many_attempts)
                    }
                    "account_expired" -> b_2.u(app.R.string.companion_error_account_expired)
                    "account_suspended" -> b_2.u(app.R.string.companion_error_suspended)
                    "rate_limited" -> b_2.u(app.R.string.auth_error_rate_limited)
                    else -> e.message ?: b_2.u(app.R.string.auth_error_generic)
                }
            } catch (e: IOException) {
                b_2.u(app.R.string.auth_error_network)
            }
            // approving is cleared on every path, and approveError is set to null after a success
            // or a pending result.
            uiState.value = uiState.value.copy(approving = false, approveError = approveError)
        }
    }

    /** Start (or restart) the device-code flow from scratch, e.g. with a fresh code. */
    fun startPolling() {
        pollJob?.cancel()
        pollJob = viewModelScope.launch { pollForToken() }
    }

    private fun setError(message: String?) {
        uiState.value = uiState.value.copy(phase = OverlayMode.Failed, message = message)
    }

    suspend fun pollForToken() {
        // The fresh state below would wipe approveError, so it is carried over to keep a message
        // from before a restart on screen.
        val lastApproveError = uiState.value.approveError
        uiState.value = PairingUiState(phase = OverlayMode.Starting, approveError = lastApproveError)
        // The label ends with " (model)" on tablets and " phone (model)" otherwise.
        val device = b_2.u(app.R.string.app_name) +
            if (isTablet) " (${Build.MODEL})" else " phone (${Build.MODEL})"
        val code: DeviceCodeResponse = try {
            withContext(Dispatchers.IO) { api.requestDeviceCode(device) }
        } catch (e: ApiException) {
            setError(
                when (e.code) {
                    "not_configured" -> b_2.u(app.R.string.auth_error_not_configured)
                    "rate_limited" -> b_2.u(app.R.string.auth_error_rate_limited)
                    "invalid_client" -> b_2.u(app.R.string.auth_error_invalid_client)
                    else -> e.message ?: b_2.u(app.R.string.auth_error_unreachable)
                }
            )
            // Leaves the Failed state in place; only a new startPolling call tries again.
            return
        } catch (e: IOException) {
            setError(b_2.u(app.R.string.auth_error_network))
            return
        }

        // For example, interval 5 and expiresIn 600 give a first poll 5000 ms after start and a
        // deadline 600000 ms after start.
        var intervalSeconds = code.interval
        val startMs = SystemClock.elapsedRealtime()
        var nextPollMs = startMs + intervalSeconds * 1000L
        val deadlineMs = startMs + code.expiresIn * 1000L
        uiState.value = PairingUiState(
            phase = OverlayMode.WaitingForApproval,
            userCode = code.userCode,
            verificationUri = code.verificationUri,
            verificationUriComplete = code.verificationUriComplete,
            secondsLeft = code.expiresIn,
            approveError = uiState.value.approveError,
        )

        while (true) {
            val now = SystemClock.elapsedRealtime()
            if (now >= deadlineMs) {
                // Phone layout restarts with a fresh code; the other layout shows the expiry.
                // startPolling() cancels this loop, so it's safe to call synchronously.
                if (!isTablet) {
                    startPolling()
                } else {
                    setError(b_2.u(app.R.string.auth_error_expired))
                }
                return
            }
            // Integer division rounds down, so 599500 ms left shows as 599 seconds.
            uiState.value = uiState.value.copy(
                secondsLeft = ((deadlineMs - now) / 1000).toInt()
            )

            // Polls when the scheduled time has passed or an approval has asked for an early
            // check.
            if (now >= nextPollMs || pollRequested) {
                // Cleared before the request, so an approval that arrives during it triggers
                // another poll on a later tick.
                pollRequested = false
                val result = try {
                    withContext(Dispatchers.IO) { api.pollDeviceToken(code) }
                } catch (e: ApiException) {
                    if (e.code == "rate_limited") {
                        // Rate limited: honour Retry-After and keep polling.
                        intervalSeconds = maxOf(intervalSeconds, e.retryAfter ?: intervalSeconds)
                        null
                    } else {
                        setError(e.message ?: b_2.u(app.R.string.auth_error_generic))
                        return
                    }
                } catch (e: IOException) {
                    null // transient network blip mid-poll: keep trying until timeout
                }
                when (result) {
                    // A rate limit or network error yields null, and the loop continues with the
                    // next poll rescheduled below.
                    null -> {}
                    TokenResult.SUCCESS -> {
                        uiState.value = uiState.value.copy(phase = OverlayMode.Finishing)
                        account.finishSignIn()
                        // signedIn is set only after finishSignIn returns, with the phase already
                        // Finishing.
                        uiState.value = uiState.value.copy(signedIn = true)
                        return
                    }
                    is AuthorizationPending -> result.interval?.let { intervalSeconds = it }
                    is SlowDown -> intervalSeconds = result.interval ?: (intervalSeconds + 5)
                    is PollError -> {
                        setError(
                            when (result.code) {
                                "access_denied" -> b_2.u(app.R.string.auth_error_denied)
                                "invalid_grant", "expired_token" -> b_2.u(app.R.string.auth_error_code_expired)
                                else -> result.description
                            }
                        )
                        return
                    }
                }
                // The delay is measured from when the poll ends, not from when it started.
                nextPollMs = SystemClock.elapsedRealtime() + intervalSeconds * 1000L
            }
            // A one-second tick drives the countdown and means an early poll request is noticed
            // within about a second.
            delay(1000)
        }
    }
}
