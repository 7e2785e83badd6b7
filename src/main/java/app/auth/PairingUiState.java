/*
 * Immutable snapshot of the device-pairing screen: the current phase, the user code and
 * verification links to show, a seconds countdown, a status message, sign-in and approval flags,
 * an approval error and an optional device list. New states come from the masked constructor or
 * the static copy. Both read an int mask whose set bits choose defaults or carried-over values
 * over the passed arguments. equals and hashCode cover all ten fields, so two states with the same
 * contents count as one value.
 */
package app.auth;

import app.compose.ComposeGroup;
import app.util.HashCombiner;
import app.util.HashMixer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PairingUiState {
    public final OverlayMode phase;
    public final String userCode;
    public final String verificationUri;
    public final String verificationUriComplete;
    public final int secondsLeft;
    public final String message;
    public final boolean signedIn;
    public final boolean approving;
    public final String approveError;
    /**
     * Raw list that stays null unless given through the full constructor or copy; equals and
     * hashCode treat null as a value of its own.
     */
    public final List deviceLimit;

    /**
     * Full constructor: phase, userCode and both URIs must be non-null or Intrinsics throws, while
     * message, approveError and deviceLimit may be null.
     */
    public PairingUiState(OverlayMode phase, String userCode, String verificationUri, String verificationUriComplete, int secondsLeft, String message, boolean signedIn, boolean approving, String approveError, List deviceLimit) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(userCode, "userCode");
        Intrinsics.checkNotNullParameter(verificationUri, "verificationUri");
        Intrinsics.checkNotNullParameter(verificationUriComplete, "verificationUriComplete");
        this.phase = phase;
        this.userCode = userCode;
        this.verificationUri = verificationUri;
        this.verificationUriComplete = verificationUriComplete;
        this.secondsLeft = secondsLeft;
        this.message = message;
        this.signedIn = signedIn;
        this.approving = approving;
        this.approveError = approveError;
        this.deviceLimit = deviceLimit;
    }

    /**
     * Each set bit in i2 replaces its argument with a default: 1 sets phase to Starting, 2, 4 and
     * 8 set the code and the two URIs to empty, 16 sets the countdown to 0, and 256 sets
     * approveError to null. message and deviceLimit are always null here, and signedIn and
     * approving always false. Example: i2 = 17 (1 + 16) gives phase Starting and secondsLeft 0 but
     * keeps the three strings and str4.
     */
    public PairingUiState(OverlayMode overlayMode, String str, String str2, String str3, int i, String str4, int i2) {
        this((i2 & 1) != 0 ? OverlayMode.Starting : overlayMode, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? "" : str3, (i2 & 16) != 0 ? 0 : i, null, false, false, (i2 & 256) != 0 ? null : str4, null);
    }

    /**
     * A set bit in i2 keeps the old field and a clear bit takes the argument: 1 phase, 16
     * secondsLeft, 32 message, 64 signedIn (true when clear), 128 approving, 256 approveError, 512
     * deviceLimit. userCode and both URIs are always carried over. Example: i2 = 881 (every bit
     * but 128) copies everything except approving, which becomes z.
     */
    public static PairingUiState copy(PairingUiState pairingUiState, OverlayMode overlayMode, int i, String str, boolean z, String str2, ArrayList arrayList, int i2) {
        OverlayMode phase = (i2 & 1) != 0 ? pairingUiState.phase : overlayMode;
        String userCode = pairingUiState.userCode;
        String verificationUri = pairingUiState.verificationUri;
        String verificationUriComplete = pairingUiState.verificationUriComplete;
        int secondsLeft = (i2 & 16) != 0 ? pairingUiState.secondsLeft : i;
        String message = (i2 & 32) != 0 ? pairingUiState.message : str;
        boolean signedIn = (i2 & 64) != 0 ? pairingUiState.signedIn : true;
        boolean approving = (i2 & 128) != 0 ? pairingUiState.approving : z;
        String approveError = (i2 & 256) != 0 ? pairingUiState.approveError : str2;
        List deviceLimit = (i2 & 512) != 0 ? pairingUiState.deviceLimit : arrayList;
        pairingUiState.getClass();
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(userCode, "userCode");
        Intrinsics.checkNotNullParameter(verificationUri, "verificationUri");
        Intrinsics.checkNotNullParameter(verificationUriComplete, "verificationUriComplete");
        return new PairingUiState(phase, userCode, verificationUri, verificationUriComplete, secondsLeft, message, signedIn, approving, approveError, deviceLimit);
    }

    /**
     * Compares the fields in declaration order and returns at the first difference. phase is
     * compared by reference, and the nullable strings and the list go through Intrinsics.areEqual,
     * so two nulls match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingUiState)) {
            return false;
        }
        PairingUiState pairingUiState = (PairingUiState) other;
        OverlayMode otherPhase = pairingUiState.phase;
        OverlayMode overlayMode = this.phase;
        if (overlayMode != otherPhase) {
            return false;
        }
        if (!Intrinsics.areEqual(userCode, pairingUiState.userCode)) {
            return false;
        }
        String otherVerificationUri = pairingUiState.verificationUri;
        if (!Intrinsics.areEqual(verificationUri, otherVerificationUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(verificationUriComplete, pairingUiState.verificationUriComplete)) {
            return false;
        }
        int otherSecondsLeft = pairingUiState.secondsLeft;
        int secondsLeft = this.secondsLeft;
        if (secondsLeft != otherSecondsLeft) {
            return false;
        }
        String otherMessage = pairingUiState.message;
        String message = this.message;
        if (!Intrinsics.areEqual(message, otherMessage)) {
            return false;
        }
        boolean otherSignedIn = pairingUiState.signedIn;
        boolean signedIn = this.signedIn;
        if (signedIn != otherSignedIn) {
            return false;
        }
        boolean otherApproving = pairingUiState.approving;
        boolean approving = this.approving;
        if (approving != otherApproving) {
            return false;
        }
        String otherApproveError = pairingUiState.approveError;
        String approveError = this.approveError;
        if (!Intrinsics.areEqual(approveError, otherApproveError)) {
            return false;
        }
        List otherDeviceLimit = pairingUiState.deviceLimit;
        List deviceLimit = this.deviceLimit;
        return Intrinsics.areEqual(deviceLimit, otherDeviceLimit);
    }

    /**
     * Folds the same ten fields as equals with the factor 31 and uses zero for a null message,
     * approveError or deviceLimit, so states that are equal also hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.phase.hashCode() * 31, 31, this.userCode), 31, this.verificationUri), 31, this.verificationUriComplete);
        int hashWithSeconds = HashMixer.mix(this.secondsLeft, hash, 31);
        String message = this.message;
        int flags = ComposeGroup.mixBoolean(ComposeGroup.mixBoolean((hashWithSeconds + (message == null ? 0 : message.hashCode())) * 31, 31, this.signedIn), 31, this.approving);
        String approveError = this.approveError;
        int withError = (flags + (approveError == null ? 0 : approveError.hashCode())) * 31;
        List deviceLimit = this.deviceLimit;
        return withError + (deviceLimit != null ? deviceLimit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name, with null fields shown as null.
        return "PairingUiState(phase=" + this.phase + ", userCode=" + this.userCode + ", verificationUri=" + this.verificationUri + ", verificationUriComplete=" + this.verificationUriComplete + ", secondsLeft=" + this.secondsLeft + ", message=" + this.message + ", signedIn=" + this.signedIn + ", approving=" + this.approving + ", approveError=" + this.approveError + ", deviceLimit=" + this.deviceLimit + ")";
    }
}
