/*
 * Saves where ChannelViewModel.run stopped when it suspended. label records the resume point, and
 * result records the value that is handed back on resumption.
 */
package app.settings;

import app.epg.DelegatingFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaletteFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelegatingFlow flow;


    public PaletteFlowContinuation(DelegatingFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // the sign bit marks the call as a resumption
        label |= Integer.MIN_VALUE;
        // The same continuation is passed back into run, which lets it continue from label rather
        // than start from the beginning.
        return flow.collect(null, this);
    }
}
