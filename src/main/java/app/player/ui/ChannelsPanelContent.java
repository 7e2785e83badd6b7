/*
 * Composes the channel list inside an AnimatedVisibility block. It reads the channel list, the program
 * map, the selected channel index, the session's channel id and the current time from their
 * holders, and passes them to b_2.channelList together with listState. A TouchSeekHandler is attached as the
 * item-selection callback only when the overlay is interactive; otherwise null is passed and the
 * list only displays.
 */
package app.player.ui;

import java.util.List;
import java.util.Map;

public final class ChannelsPanelContent implements M4.f_2 {
    public final PlaybackSession session;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final boolean interactive;
    public final M.a0_2 channels;
    public final PlayerViewModel viewModel;
    public final M.a0_2 programMap;
    public final M.e0_2 channelIndex;
    public final M.f0_2 currentTime;
    public final M.e0_2 guideChannelIndex;
    public final M.e0_2 dayOffset;
    public final M.a0_2 guideTab;
    public final M.a0_2 guidePrograms;
    public final M.a0_2 overlayVisible;
    public final M.a0_2 overlayMode;
    public final M.a0_2 toolbarFocus;

    public ChannelsPanelContent(PlaybackSession session, androidx.compose.foundation.lazy.LazyListState listState, boolean interactive, M.a0_2 channels, PlayerViewModel viewModel, M.a0_2 programMap, M.e0_2 channelIndex, M.f0_2 currentTime, M.e0_2 guideChannelIndex, M.e0_2 dayOffset, M.a0_2 guideTab, M.a0_2 guidePrograms, M.a0_2 overlayVisible, M.a0_2 overlayMode, M.a0_2 toolbarFocus) {
        this.session = session;
        this.listState = listState;
        this.interactive = interactive;
        this.channels = channels;
        this.viewModel = viewModel;
        this.programMap = programMap;
        this.channelIndex = channelIndex;
        this.currentTime = currentTime;
        this.guideChannelIndex = guideChannelIndex;
        this.dayOffset = dayOffset;
        this.guideTab = guideTab;
        this.guidePrograms = guidePrograms;
        this.overlayVisible = overlayVisible;
        this.overlayMode = overlayMode;
        this.toolbarFocus = toolbarFocus;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        M4.c_2 onItemSelected;
        n.t_2 AnimatedVisibility = (n.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        M.a0_2 channelsState = this.channels;
        List list = (List) channelsState.getValue();
        Map map = (Map) this.programMap.getValue();
        int intValue = this.channelIndex.i();
        // channelId is taken from the session's channel. It is independent of intValue, which
        // comes from the channelIndex holder.
        long channelId = this.session.channel.id;
        long time = this.currentTime.i();
        composer.U(-1049505570);
        if (this.interactive) {
            composer.U(-1049505239);
            boolean changed = composer.f(channelsState);
            PlayerViewModel viewModel = this.viewModel;
            changed = changed | composer.h(viewModel);
            Object remembered = composer.K();
            // The handler is rebuilt only when the channels holder or the view model changes, or
            // when nothing is stored yet. The other holders it receives stay as they were when it
            // was built.
            if (changed || remembered == M.l_2.a) {
                TouchSeekHandler handler = new TouchSeekHandler(this.channelIndex, channelsState, this.guideChannelIndex, this.dayOffset, this.guideTab, this.guidePrograms, this.overlayVisible, this.overlayMode, this.toolbarFocus, viewModel);
                composer.e0(handler);
                remembered = handler;
            }
            onItemSelected = (M4.c_2) remembered;
            composer.p(false);
        } else {
            onItemSelected = null;
        }
        composer.p(false);
        // The seventh argument is always null here.
        app.ui.overlay.b_2.channelList(list, map, intValue, channelId, this.listState, time, null, onItemSelected, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
