/*
 * Continuation for a suspended collect on owner: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls owner.collect again with itself.
 */
package ui.dropdown;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class MenuFlowContinuation extends ContinuationImpl {
    public int label;
    public final Flow owner;
    public Object result;

    public MenuFlowContinuation(Flow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
