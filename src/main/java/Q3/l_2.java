/*
 * Restart lambda of OverlayTab.playerInfoOverlay: keeps the call's arguments and, when the runtime re-runs the
 * scope, calls playerInfoOverlay again with them and the changed mask with its low bit set.
 */
package Q3;

import android.support.v4.media.session.OverlayTab;

public final class l_2 implements M4.e_2 {
    public final app.model.Channel channel;
    public final int channelNumber;
    public final String title;
    public final app.model.CacheEntry program;
    public final boolean isArchive;
    public final boolean playing;
    public final long playbackTime;
    public final long currentTime;
    public final boolean seekFocused;
    public final A4.c_2 actions;
    public final boolean actionsFocused;
    public final int focusedActionIndex;
    public final Y.q_2 modifier;
    public final M4.c_2 onSeek;
    public final M4.c_2 onAction;
    public final int changed;

    public l_2(app.model.Channel channel, int channelNumber, String title, app.model.CacheEntry program, boolean isArchive, boolean playing, long playbackTime, long currentTime, boolean seekFocused, A4.c_2 actions, boolean actionsFocused, int focusedActionIndex, Y.q_2 modifier, M4.c_2 onSeek, M4.c_2 onAction, int changed) {
        this.channel = channel;
        this.channelNumber = channelNumber;
        this.title = title;
        this.program = program;
        this.isArchive = isArchive;
        this.playing = playing;
        this.playbackTime = playbackTime;
        this.currentTime = currentTime;
        this.seekFocused = seekFocused;
        this.actions = actions;
        this.actionsFocused = actionsFocused;
        this.focusedActionIndex = focusedActionIndex;
        this.modifier = modifier;
        this.onSeek = onSeek;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        OverlayTab.playerInfoOverlay(this.channel, this.channelNumber, this.title, this.program, this.isArchive, this.playing, this.playbackTime,
                this.currentTime, this.seekFocused, this.actions, this.actionsFocused, this.focusedActionIndex, this.modifier, this.onSeek,
                this.onAction, composer, M.d_2.Z(this.changed | 1));
        return y4.o_2.a;
    }
}
