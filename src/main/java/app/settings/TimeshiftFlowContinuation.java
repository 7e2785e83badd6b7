package app.settings;

import app.ui.ChannelViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeshiftFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelViewModel flow;


    public TimeshiftFlowContinuation(ChannelViewModel flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // the sign bit marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return flow.run(null, this);
    }
}
