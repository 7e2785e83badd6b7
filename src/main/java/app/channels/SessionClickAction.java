/*
 * A search result's click: opens the programme's channel through onSessionClick, at the
 * programme's start when it was over at time (to watch it from the archive), else live.
 */
package app.channels;

import app.model.CacheEntry;
import app.model.ChannelProgram;

public final class SessionClickAction implements M4.a_2 {
    public final CacheEntry entry;
    public final long time;
    public final M4.e_2 onSessionClick;
    public final ChannelProgram program;

    public SessionClickAction(CacheEntry entry, long time, M4.e_2 onSessionClick, ChannelProgram program) {
        this.entry = entry;
        this.time = time;
        this.onSessionClick = onSessionClick;
        this.program = program;
    }

    @Override
    public final Object c() {
        this.onSessionClick.l(this.program.channel, this.entry.endMs <= this.time ? Long.valueOf(this.entry.startMs) : null);
        return kotlin.Unit.INSTANCE;
    }
}
