/*
 * Carries ChannelViewModel.run over a suspension point. result stores what it resumes with, and
 * label stores the step it had reached.
 */
package app.settings;

import app.epg.DelegatingFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelegatingFlow flow;


    public ThemeFlowContinuation(DelegatingFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // the sign bit marks the call as a resumption
        label |= Integer.MIN_VALUE;
        // Calling run with this object lets it pick up the saved step instead of treating the call
        // as new.
        return flow.collect(null, this);
    }
}
