/*
 * Receives a PlayerAction as its argument, raises the shared interaction count, and passes the
 * action with all of its stored holders to PlayerScreen.dispatchAction. It carries the same
 * holders, in the same order, as the select-key path in KeyEventHandler, so an action picked this
 * way reaches the same dispatch as one confirmed with the remote. Beyond the references from its
 * constructor the class keeps no state of its own, and each call is independent.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

/** Runs a player action picked from the action bar. */
public final class PanelSelectHandler implements M4.c_2 {
    public final M.e0_2 $interactionCount;
    public final boolean $compactWidth;
    public final boolean $compactHeight;
    public final PlayerViewModel $channelNav;
    public final ExoPlayer $player;
    public final PlaybackSession $device;
    public final M.f0_2 $seekOffset;
    public final M.e0_2 $moreIndex;
    public final M.a0_2 $overlayVisible;
    public final M.a0_2 $panel;
    public final M.a0_2 $channelList;
    public final M.e0_2 $channelIndex;
    public final M.e0_2 $guideIndex;
    public final M.a0_2 $groupList;
    public final M.a0_2 $selectedStream;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final M.e0_2 $selectedChannelIndex;
    public final M.a0_2 $favorite;
    public final M.a0_2 $subtitle;
    public final M.e0_2 $aspectMenuIndex;
    public final M.e0_2 $aspectIndex;
    public final M.a0_2 $seekActive;
    public final M.a0_2 $detailsProgram;
    public final M.a0_2 $channelProgramList;
    public final M.a0_2 $showInfo;
    public final M.a0_2 $guideSelection;

    /**
     * Arguments are positional and many share a type. A swapped pair of M.a0_2 or M.e0_2 arguments
     * compiles but routes state to the wrong holder, both here and in the dispatch call below.
     */
    public PanelSelectHandler(M.e0_2 interactionCount, boolean compactWidth, boolean compactHeight,
                              PlayerViewModel channelNav, ExoPlayer player, PlaybackSession device,
                              M.f0_2 seekOffset, M.e0_2 moreIndex, M.a0_2 overlayVisible, M.a0_2 panel,
                              M.a0_2 channelList, M.e0_2 channelIndex, M.e0_2 guideIndex, M.a0_2 groupList,
                              M.a0_2 selectedStream, androidx.compose.foundation.lazy.LazyListState listState, M.e0_2 selectedChannelIndex,
                              M.a0_2 favorite, M.a0_2 subtitle, M.e0_2 aspectMenuIndex, M.e0_2 aspectIndex,
                              M.a0_2 seekActive, M.a0_2 detailsProgram, M.a0_2 channelProgramList,
                              M.a0_2 showInfo, M.a0_2 guideSelection) {
        this.$interactionCount = interactionCount;
        this.$compactWidth = compactWidth;
        this.$compactHeight = compactHeight;
        this.$channelNav = channelNav;
        this.$player = player;
        this.$device = device;
        this.$seekOffset = seekOffset;
        this.$moreIndex = moreIndex;
        this.$overlayVisible = overlayVisible;
        this.$panel = panel;
        this.$channelList = channelList;
        this.$channelIndex = channelIndex;
        this.$guideIndex = guideIndex;
        this.$groupList = groupList;
        this.$selectedStream = selectedStream;
        this.$listState = listState;
        this.$selectedChannelIndex = selectedChannelIndex;
        this.$favorite = favorite;
        this.$subtitle = subtitle;
        this.$aspectMenuIndex = aspectMenuIndex;
        this.$aspectIndex = aspectIndex;
        this.$seekActive = seekActive;
        this.$detailsProgram = detailsProgram;
        this.$channelProgramList = channelProgramList;
        this.$showInfo = showInfo;
        this.$guideSelection = guideSelection;
    }

    @Override
    public final Object a(Object p0) {
        // The cast throws ClassCastException for anything that isn't a PlayerAction.
        PlayerAction a = (PlayerAction) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "a");
        // Counted on every call and before dispatch, whatever the action turns out to do.
        M.e0_2 is = this.$interactionCount;
        PlayerScreen.setIntState(is, is.i() + 1);
        // The argument order mirrors dispatchAction's parameter list exactly; KeyEventHandler
        // passes the same list when a focused action is selected.
        PlayerScreen.dispatchAction(
            this.$compactWidth, this.$compactHeight, this.$channelNav, this.$player, this.$device,
            this.$seekOffset, this.$moreIndex, this.$overlayVisible, this.$panel, this.$channelList,
            this.$channelIndex, this.$guideIndex, this.$groupList, this.$selectedStream, this.$listState,
            this.$selectedChannelIndex, this.$favorite, this.$subtitle, this.$aspectMenuIndex, this.$aspectIndex,
            this.$seekActive, this.$detailsProgram, this.$channelProgramList, this.$showInfo, this.$guideSelection, a);
        return kotlin.Unit.INSTANCE;
    }
}
