/*
 * Restart lambda of OverlayTab.guide: keeps the call's arguments and, when the runtime re-runs the
 * scope, calls guide again with them and the changed mask with its low bit set.
 */
package Q3;

import android.support.v4.media.session.OverlayTab;

public final class p_2 implements M4.e_2 {
    public final java.util.List channels;
    public final int selectedChannel;
    public final androidx.compose.foundation.lazy.LazyListState channelListState;
    public final app.player.ui.GuideTab zone;
    public final String dayLabel;
    public final java.util.List programs;
    public final int selectedProgram;
    public final androidx.compose.foundation.lazy.LazyListState programListState;
    public final long now;
    public final boolean loading;
    public final boolean programsFocusable;
    public final Y.q_2 modifier;
    public final M4.c_2 onChannelSelect;
    public final M4.c_2 onProgramSelect;
    public final M4.c_2 onDayShift;
    public final int changed;

    public p_2(java.util.List channels, int selectedChannel, androidx.compose.foundation.lazy.LazyListState channelListState, app.player.ui.GuideTab zone, String dayLabel, java.util.List programs, int selectedProgram, androidx.compose.foundation.lazy.LazyListState programListState, long now, boolean loading, boolean programsFocusable, Y.q_2 modifier, M4.c_2 onChannelSelect, M4.c_2 onProgramSelect, M4.c_2 onDayShift, int changed) {
        this.channels = channels;
        this.selectedChannel = selectedChannel;
        this.channelListState = channelListState;
        this.zone = zone;
        this.dayLabel = dayLabel;
        this.programs = programs;
        this.selectedProgram = selectedProgram;
        this.programListState = programListState;
        this.now = now;
        this.loading = loading;
        this.programsFocusable = programsFocusable;
        this.modifier = modifier;
        this.onChannelSelect = onChannelSelect;
        this.onProgramSelect = onProgramSelect;
        this.onDayShift = onDayShift;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        OverlayTab.guide(this.channels, this.selectedChannel, this.channelListState, this.zone, this.dayLabel, this.programs,
                this.selectedProgram, this.programListState, this.now, this.loading, this.programsFocusable, this.modifier, this.onChannelSelect,
                this.onProgramSelect, this.onDayShift, composer, M.d_2.Z(this.changed | 1));
        return y4.o_2.a;
    }
}
