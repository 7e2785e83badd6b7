/*
 * Holds the paused state of ChannelViewModel.run between suspensions. result keeps the value it
 * resumed with, and label keeps the step to continue from.
 */
package app.settings;

import app.epg.DelegatingFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinSessionFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelegatingFlow flow;


    public PinSessionFlowContinuation(DelegatingFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // the sign bit marks the call as a resumption
        label |= Integer.MIN_VALUE;
        // run is re-entered with this same object rather than a new one, so it finds the saved
        // label and result.
        return flow.collect(null, this);
    }
}
