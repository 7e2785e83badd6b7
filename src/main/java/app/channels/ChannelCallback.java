/*
 * A grid cell's click (kind 0) or long click (kind 1): hands the cell's channel to the screen's
 * callback for it.
 */
package app.channels;

import app.model.Channel;

public final class ChannelCallback implements M4.a_2 {
    public final int kind;
    public final M4.c_2 callback;
    public final Channel channel;

    public ChannelCallback(M4.c_2 callback, Channel channel, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final Object c() {
        this.callback.a(this.channel);
        return kotlin.Unit.INSTANCE;
    }
}
