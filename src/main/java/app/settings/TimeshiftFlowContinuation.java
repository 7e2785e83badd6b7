package app.settings;

import app.epg.DelegatingFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeshiftFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelegatingFlow flow;


    public TimeshiftFlowContinuation(DelegatingFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // the sign bit marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
