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
    public final boolean $hasTimeshift;
    public final boolean $isArchive;
    public final PlayerViewModel $channelNav;
    public final ExoPlayer $player;
    public final PlaybackSession $session;
    public final M.f0_2 $timeshiftMs;
    public final M.e0_2 $moreIndex;
    public final M.a0_2 $overlayVisible;
    public final M.a0_2 $panel;
    public final M.a0_2 $channelList;
    public final M.e0_2 $guideChannelIndex;
    public final M.e0_2 $guideDay;
    public final M.a0_2 $guideFocus;
    public final M.a0_2 $guidePrograms;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final M.e0_2 $selectedChannelIndex;
    public final M.a0_2 $channelListJump;
    public final M.a0_2 $nowPrograms;
    public final M.e0_2 $aspectIndex;
    public final M.e0_2 $aspectMenuIndex;
    public final M.a0_2 $currentProgram;
    public final M.a0_2 $detailsChannel;
    public final M.a0_2 $detailsProgram;
    public final M.a0_2 $detailsCatchup;
    public final M.a0_2 $detailsReturnMode;

    /**
     * Arguments are positional and many share a type. A swapped pair of M.a0_2 or M.e0_2 arguments
     * compiles but routes state to the wrong holder, both here and in the dispatch call below.
     */
    public PanelSelectHandler(M.e0_2 interactionCount, boolean hasTimeshift, boolean isArchive,
                              PlayerViewModel channelNav, ExoPlayer player, PlaybackSession session,
                              M.f0_2 timeshiftMs, M.e0_2 moreIndex, M.a0_2 overlayVisible, M.a0_2 panel,
                              M.a0_2 channelList, M.e0_2 guideChannelIndex, M.e0_2 guideDay, M.a0_2 guideFocus,
                              M.a0_2 guidePrograms, androidx.compose.foundation.lazy.LazyListState listState, M.e0_2 selectedChannelIndex,
                              M.a0_2 channelListJump, M.a0_2 nowPrograms, M.e0_2 aspectIndex, M.e0_2 aspectMenuIndex,
                              M.a0_2 currentProgram, M.a0_2 detailsChannel, M.a0_2 detailsProgram,
                              M.a0_2 detailsCatchup, M.a0_2 detailsReturnMode) {
        this.$interactionCount = interactionCount;
        this.$hasTimeshift = hasTimeshift;
        this.$isArchive = isArchive;
        this.$channelNav = channelNav;
        this.$player = player;
        this.$session = session;
        this.$timeshiftMs = timeshiftMs;
        this.$moreIndex = moreIndex;
        this.$overlayVisible = overlayVisible;
        this.$panel = panel;
        this.$channelList = channelList;
        this.$guideChannelIndex = guideChannelIndex;
        this.$guideDay = guideDay;
        this.$guideFocus = guideFocus;
        this.$guidePrograms = guidePrograms;
        this.$listState = listState;
        this.$selectedChannelIndex = selectedChannelIndex;
        this.$channelListJump = channelListJump;
        this.$nowPrograms = nowPrograms;
        this.$aspectIndex = aspectIndex;
        this.$aspectMenuIndex = aspectMenuIndex;
        this.$currentProgram = currentProgram;
        this.$detailsChannel = detailsChannel;
        this.$detailsProgram = detailsProgram;
        this.$detailsCatchup = detailsCatchup;
        this.$detailsReturnMode = detailsReturnMode;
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
            this.$hasTimeshift, this.$isArchive, this.$channelNav, this.$player, this.$session,
            this.$timeshiftMs, this.$moreIndex, this.$overlayVisible, this.$panel, this.$channelList,
            this.$guideChannelIndex, this.$guideDay, this.$guideFocus, this.$guidePrograms, this.$listState,
            this.$selectedChannelIndex, this.$channelListJump, this.$nowPrograms, this.$aspectIndex, this.$aspectMenuIndex,
            this.$currentProgram, this.$detailsChannel, this.$detailsProgram, this.$detailsCatchup, this.$detailsReturnMode, a);
        return kotlin.Unit.INSTANCE;
    }
}
