/*
 * Keeps the suspended state of ContentRepository.run between suspensions. result holds the value
 * run resumes with, and label holds the point at which it continues.
 */
package app.settings;

import app.epg.DelegatingFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelsFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelegatingFlow flow;


    public ChannelsFlowContinuation(DelegatingFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // the sign bit marks the call as a resumption
        label |= Integer.MIN_VALUE;
        // run gets this same object back, so it reuses the state it stored in label and result.
        return flow.collect(null, this);
    }
}
