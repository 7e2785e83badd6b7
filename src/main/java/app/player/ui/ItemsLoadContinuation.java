/*
 * Keeps the suspended state of ChannelNavigator.findChannelInPlaylists for owner. The item, loader
 * and iterator fields hold values across a suspension, and invokeSuspend stores the result and
 * re-enters that function with this object as its continuation.
 */
package app.player.ui;

import app.model.Channel;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsLoadContinuation extends ContinuationImpl {
    public Channel item;
    public PlayerViewModel loader;
    public Iterator iterator;
    public int label;
    public final /* synthetic */ PlayerViewModel owner;
    public Object result;

    public ItemsLoadContinuation(PlayerViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.findChannelInPlaylists(this.owner, null, this);
    }
}
