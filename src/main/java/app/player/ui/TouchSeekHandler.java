/*
 * Serves two callbacks with one class, selected by the mode field that each constructor fixes.
 * Mode 0 turns a tap into a one-minute seek or a play/pause toggle by comparing the tap's x with
 * the view width. Mode 1 forwards a picked channel index to PlayerScreen.handleChannelsKey as a
 * centre-key press. Fields are typed loosely (Object, M.a0_2), so both modes can keep differently
 * typed holders in them and cast them back where they are used.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Mode 0: a tap on the player. The left/right third rewinds or fast-forwards by a minute, the
 * centre toggles play/pause, and the controls are shown. Ignored while a panel is open.
 * Mode 1: an index picked in the channel list, handled like the centre key on that list.
 * Both modes share the fields; they are named after their use in mode 0.
 */
public final class TouchSeekHandler implements M4.c_2 {
    public final int mode;
    public final M.e0_2 $interactionCount;
    public final M.a0_2 $panel;
    public final M.e0_2 $seekIndex;
    public final Object $bounds;
    public final M.a0_2 $currentProgram;
    public final M.a0_2 $overlayOpen;
    public final Object $player;
    public final M.a0_2 $liveDelayMs;
    public final M.a0_2 $timeshiftMs;
    public final PlayerViewModel $channelNav;

    /**
     * Mode 1 stores its arguments in the same order as handleChannelsKey's parameters, so a() can
     * pass the fields straight back. Changing one order without the other mixes up the holders at
     * run time.
     */
    public TouchSeekHandler(M.e0_2 selectedChannelIndex, M.a0_2 channelList, M.e0_2 guideChannelIndex,
                            M.e0_2 guideDay, M.a0_2 guideFocus, M.a0_2 guidePrograms, M.a0_2 overlayVisible,
                            M.a0_2 panel, M.a0_2 focusArea, PlayerViewModel channelNav) {
        this.mode = 1;
        this.$interactionCount = selectedChannelIndex;
        this.$panel = channelList;
        this.$seekIndex = guideChannelIndex;
        this.$bounds = guideDay;
        this.$currentProgram = guideFocus;
        this.$overlayOpen = guidePrograms;
        this.$player = overlayVisible;
        this.$liveDelayMs = panel;
        this.$timeshiftMs = focusArea;
        this.$channelNav = channelNav;
    }

    /**
     * liveDelayMs and timeshiftMs land in M.a0_2 fields and are cast back to M.f0_2 in a(); $player
     * is kept as Object and cast to ExoPlayer.
     */
    public TouchSeekHandler(r0.B_2 bounds, M.a0_2 panel, M.e0_2 interactionCount, PlayerViewModel channelNav,
                            ExoPlayer player, M.e0_2 seekIndex, M.a0_2 currentProgram, M.f0_2 liveDelayMs,
                            M.f0_2 timeshiftMs, M.a0_2 overlayOpen) {
        this.mode = 0;
        this.$bounds = bounds;
        this.$panel = panel;
        this.$interactionCount = interactionCount;
        this.$channelNav = channelNav;
        this.$player = player;
        this.$seekIndex = seekIndex;
        this.$currentProgram = currentProgram;
        this.$liveDelayMs = liveDelayMs;
        this.$timeshiftMs = timeshiftMs;
        this.$overlayOpen = overlayOpen;
    }

    @Override
    public final Object a(Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object bounds = this.$bounds;
        Object player = this.$player;
        // Any mode other than 0 takes the default branch; only the constructors set mode, to 0 or
        // 1.
        switch (mode) {
            case 0: {
                float x = e0.b_2.d(((e0.b_2) p0).a);
                // Width is taken from the upper 32 bits of the bounds' F value.
                int width = (int) (((r0.B_2) bounds).F >> 32);
                // A tap while any panel is open does nothing at all, not even raising the
                // interaction count.
                if ((Panel) this.$panel.getValue() == Panel.None) {
                    M.e0_2 is = this.$interactionCount;
                    PlayerScreen.setIntState(is, is.i() + 1);
                    float w = width;
                    PlayerViewModel ch = this.$channelNav;
                    ExoPlayer pl = (ExoPlayer) player;
                    M.e0_2 seekIdx = this.$seekIndex;
                    M.a0_2 currentProgram = this.$currentProgram;
                    M.f0_2 liveDelayMs = (M.f0_2) this.$liveDelayMs;
                    M.f0_2 timeshiftMs = (M.f0_2) this.$timeshiftMs;
                    // Splits the width into thirds. Example: with width 1920, x below 640 rewinds
                    // a minute, x above 1280 fast-forwards one, and x from 640 to 1280 inclusive
                    // toggles play/pause.
                    if (x < w / 3.0F) {
                        PlayerScreen.seekBy(ch, pl, seekIdx, currentProgram, liveDelayMs, timeshiftMs, -60000L);
                    } else if (x > w * 2.0F / 3.0F) {
                        PlayerScreen.seekBy(ch, pl, seekIdx, currentProgram, liveDelayMs, timeshiftMs, 60000L);
                    } else {
                        PlayerScreen.togglePlayPause(pl);
                    }
                    this.$overlayOpen.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                // Here the argument is a boxed Integer index rather than a tap position.
                int index = (Integer) p0;
                M.e0_2 selectedIndex = this.$interactionCount;
                // Stored before the call, so handleChannelsKey already sees the picked item as
                // selected when it processes the key.
                selectedIndex.k(index);
                // 23 is the centre key: act as if the picked item was confirmed.
                PlayerScreen.handleChannelsKey(selectedIndex, this.$panel, this.$seekIndex, (M.e0_2) bounds,
                    this.$currentProgram, this.$overlayOpen, (M.a0_2) player, this.$liveDelayMs, this.$timeshiftMs,
                    this.$channelNav, 23);
                return unit;
            }
        }
    }
}
