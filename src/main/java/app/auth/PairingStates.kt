/*
 * The Java PairingUiState as DeviceAuthViewModel builds it from Kotlin: a constructor with
 * defaults (the Java masked constructor) and a copy with named arguments (the Java copy, which
 * keeps the code and its links).
 */
package app.auth

fun PairingUiState(
    phase: OverlayMode = OverlayMode.Starting,
    userCode: String = "",
    verificationUri: String = "",
    verificationUriComplete: String = "",
    secondsLeft: Int = 0,
    approveError: String? = null,
) = PairingUiState(phase, userCode, verificationUri, verificationUriComplete, secondsLeft, approveError, 0)

/** The Java copy sets signedIn unless its bit 64 keeps the old value, so signedIn never goes back to false. */
fun PairingUiState.copy(
    phase: OverlayMode = this.phase,
    secondsLeft: Int = this.secondsLeft,
    message: String? = this.message,
    signedIn: Boolean = this.signedIn,
    approving: Boolean = this.approving,
    approveError: String? = this.approveError,
    deviceLimit: List<*>? = this.deviceLimit,
) = PairingUiState.copy(
    this, phase, secondsLeft, message, approving, approveError, deviceLimit?.let { ArrayList(it) }, if (signedIn) 0 else 64,
)
