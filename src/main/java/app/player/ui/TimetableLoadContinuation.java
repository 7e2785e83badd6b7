/*
 * Keeps the suspended state of owner.resolveStreamUrl. The channel, date, item, loader, navigator,
 * source and state fields hold values across a suspension, and invokeSuspend stores the result and
 * calls resolveStreamUrl again with null, null and 0 plus this object.
 */
package app.player.ui;

import app.model.Channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimetableLoadContinuation extends ContinuationImpl {
    public Channel channel;
    public long date;
    public Object item;
    public a5.d0_2 loader;
    public PlayerViewModel navigator;
    public Playback source;
    public String state;
    public int label;
    public final /* synthetic */ PlayerViewModel owner;
    public Object result;

    public TimetableLoadContinuation(PlayerViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveStreamUrl(null, null, 0L, this);
    }
}
