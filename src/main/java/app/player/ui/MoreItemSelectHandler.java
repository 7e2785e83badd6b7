/*
 * Receives the More menu item picked and stores its index in indexState. It then hands that same index state
 * to PlayerScreen.handleMoreKey, together with about two dozen captured player, session and UI
 * states. The handler keeps only the references it was given; all reads and writes of their values
 * happen inside handleMoreKey. Because the index is written first, handleMoreKey reads the new
 * value.
 */
package app.player.ui;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

public final class MoreItemSelectHandler implements M4.c_2 {
    public final M.e0_2 indexState;
    public final A4.c_2 moreItems;
    public final M.a0_2 overlayMode;
    public final M.a0_2 overlayVisible;
    public final M.a0_2 toolbarFocus;
    /**
     * isArchive and hasTimeshift are fixed at construction, so unlike the M.* state holders they
     * keep the same value from call to call.
     */
    public final boolean isArchive;
    public final boolean hasTimeshift;
    public final PlaybackSession session;
    public final ExoPlayer player;
    public final PlayerViewModel host;
    public final M.f0_2 timeshiftMs;
    public final M.a0_2 channels;
    public final M.e0_2 guideChannelIndex;
    public final M.e0_2 guideDay;
    public final M.a0_2 guideFocus;
    public final M.a0_2 guidePrograms;
    public final androidx.compose.foundation.lazy.LazyListState channelListState;
    public final M.e0_2 channelListIndex;
    public final M.a0_2 channelListJump;
    public final M.a0_2 nowPrograms;
    public final M.e0_2 aspectIndex;
    public final M.e0_2 aspectMenuIndex;
    public final M.a0_2 currentProgram;
    public final M.a0_2 detailsChannel;
    public final M.a0_2 detailsProgram;
    public final M.a0_2 detailsCatchup;
    public final M.a0_2 detailsReturnMode;


    /**
     * The argument order differs from the field order: hasTimeshift comes before isArchive, and
     * host, player and session come in that order. Callers must follow this signature, not the field
     * list.
     */
    public MoreItemSelectHandler(M.e0_2 indexState, A4.c_2 moreItems, M.a0_2 overlayMode, M.a0_2 overlayVisible, M.a0_2 toolbarFocus, boolean hasTimeshift, boolean isArchive, PlayerViewModel host, ExoPlayer player, PlaybackSession session, M.f0_2 timeshiftMs, M.a0_2 channels, M.e0_2 guideChannelIndex, M.e0_2 guideDay, M.a0_2 guideFocus, M.a0_2 guidePrograms, androidx.compose.foundation.lazy.LazyListState channelListState, M.e0_2 channelListIndex, M.a0_2 channelListJump, M.a0_2 nowPrograms, M.e0_2 aspectIndex, M.e0_2 aspectMenuIndex, M.a0_2 currentProgram, M.a0_2 detailsChannel, M.a0_2 detailsProgram, M.a0_2 detailsCatchup, M.a0_2 detailsReturnMode) {
        this.indexState = indexState;
        this.moreItems = moreItems;
        this.overlayMode = overlayMode;
        this.overlayVisible = overlayVisible;
        this.toolbarFocus = toolbarFocus;
        this.hasTimeshift = hasTimeshift;
        this.isArchive = isArchive;
        this.host = host;
        this.player = player;
        this.session = session;
        this.timeshiftMs = timeshiftMs;
        this.channels = channels;
        this.guideChannelIndex = guideChannelIndex;
        this.guideDay = guideDay;
        this.guideFocus = guideFocus;
        this.guidePrograms = guidePrograms;
        this.channelListState = channelListState;
        this.channelListIndex = channelListIndex;
        this.channelListJump = channelListJump;
        this.nowPrograms = nowPrograms;
        this.aspectIndex = aspectIndex;
        this.aspectMenuIndex = aspectMenuIndex;
        this.currentProgram = currentProgram;
        this.detailsChannel = detailsChannel;
        this.detailsProgram = detailsProgram;
        this.detailsCatchup = detailsCatchup;
        this.detailsReturnMode = detailsReturnMode;
    }

    @Override
    public final Object a(Object value) {
        // The boxed value is unboxed to int, so a null or non-Integer argument throws before any
        // state changes.
        int newIndex = (Integer) value;
        this.indexState.k(newIndex);
        // The picked item is handled as if the centre key confirmed it. The player, the session and
        // the two flags are the values fixed at construction, so a different session
        // needs a new handler.
        PlayerScreen.handleMoreKey(this.moreItems, this.indexState, this.overlayMode, this.overlayVisible, this.toolbarFocus, this.hasTimeshift, this.isArchive, this.host, this.player, this.session, this.timeshiftMs, this.channels, this.guideChannelIndex, this.guideDay, this.guideFocus, this.guidePrograms, this.channelListState, this.channelListIndex, this.channelListJump, this.nowPrograms, this.aspectIndex, this.aspectMenuIndex, this.currentProgram, this.detailsChannel, this.detailsProgram, this.detailsCatchup, this.detailsReturnMode, KeyEvent.KEYCODE_DPAD_CENTER);
        return kotlin.Unit.INSTANCE;
    }
}
