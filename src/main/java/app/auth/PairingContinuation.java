/*
 * Lets pollForToken in DeviceAuthViewModel suspend and resume. The fields hold the poll's locals
 * (deadline, device code, an int, a timestamp, the view model) between suspensions, and label
 * records where to resume. invokeSuspend stores the resumed value and calls pollForToken again
 * with this object.
 */
package app.auth;

import app.api.DeviceCode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairingContinuation extends ContinuationImpl {
    public int label;
    public long savedDeadline;
    public DeviceCode savedDeviceCode;
    public int savedInt;
    public long savedTimestamp;
    public DeviceAuthViewModel savedRepository;
    public Object result;
    public final DeviceAuthViewModel this$0;

    public PairingContinuation(DeviceAuthViewModel deviceAuthViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = deviceAuthViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag bit before re-entering pollForToken.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollForToken(this);
    }
}
