/*
 * Receives the More menu item picked and stores its index in indexState. It then hands that same index state
 * to PlayerScreen.handleMoreKey, together with about two dozen captured player, session and UI
 * states. The handler keeps only the references it was given; all reads and writes of their values
 * happen inside handleMoreKey. Because the index is written first, handleMoreKey reads the new
 * value.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class MoreItemSelectHandler implements M4.c_2 {
    public final M.e0_2 indexState;
    public final A4.c_2 callbacks;
    public final M.a0_2 titleState;
    public final M.a0_2 modeState;
    public final M.a0_2 visibleState;
    /**
     * muted and autoPlay are fixed at construction, so unlike the M.* state holders they keep the
     * same value from call to call.
     */
    public final boolean muted;
    public final boolean autoPlay;
    public final PlaybackSession session;
    public final ExoPlayer player;
    public final PlayerViewModel host;
    public final M.f0_2 positionState;
    public final M.a0_2 bufferingState;
    public final M.e0_2 speedState;
    public final M.e0_2 volumeState;
    public final M.a0_2 errorState;
    public final M.a0_2 loadingState;
    public final androidx.compose.foundation.lazy.LazyListState sliderState;
    public final M.e0_2 progressState;
    public final M.a0_2 captionState;
    public final M.a0_2 qualityState;
    public final M.e0_2 retryCount;
    public final M.e0_2 seekState;
    public final M.a0_2 pipState;
    public final M.a0_2 fullscreenState;
    public final M.a0_2 chromeState;
    public final M.a0_2 lockState;
    public final M.a0_2 orientationState;


    /**
     * The argument order differs from the field order: autoPlay comes before muted, and host,
     * player and session come in that order. Callers must follow this signature, not the field
     * list.
     */
    public MoreItemSelectHandler(M.e0_2 indexState, A4.c_2 callbacks, M.a0_2 titleState, M.a0_2 modeState, M.a0_2 visibleState, boolean autoPlay, boolean muted, PlayerViewModel host, ExoPlayer player, PlaybackSession session, M.f0_2 positionState, M.a0_2 bufferingState, M.e0_2 speedState, M.e0_2 volumeState, M.a0_2 errorState, M.a0_2 loadingState, androidx.compose.foundation.lazy.LazyListState sliderState, M.e0_2 progressState, M.a0_2 captionState, M.a0_2 qualityState, M.e0_2 retryCount, M.e0_2 seekState, M.a0_2 pipState, M.a0_2 fullscreenState, M.a0_2 chromeState, M.a0_2 lockState, M.a0_2 orientationState) {
        this.indexState = indexState;
        this.callbacks = callbacks;
        this.titleState = titleState;
        this.modeState = modeState;
        this.visibleState = visibleState;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.host = host;
        this.player = player;
        this.session = session;
        this.positionState = positionState;
        this.bufferingState = bufferingState;
        this.speedState = speedState;
        this.volumeState = volumeState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.sliderState = sliderState;
        this.progressState = progressState;
        this.captionState = captionState;
        this.qualityState = qualityState;
        this.retryCount = retryCount;
        this.seekState = seekState;
        this.pipState = pipState;
        this.fullscreenState = fullscreenState;
        this.chromeState = chromeState;
        this.lockState = lockState;
        this.orientationState = orientationState;
    }

    @Override
    public final Object a(Object value) {
        // The boxed value is unboxed to int, so a null or non-Integer argument throws before any
        // state changes.
        int newIndex = (Integer) value;
        this.indexState.k(newIndex);
        M.e0_2 index = this.indexState;
        M.a0_2 title = this.titleState;
        M.a0_2 mode = this.modeState;
        M.a0_2 visible = this.visibleState;
        boolean autoPlayEnabled = this.autoPlay;
        boolean isMuted = this.muted;
        PlayerViewModel viewModel = this.host;
        PlaybackSession playbackSession = this.session;
        M.a0_2 buffering = this.bufferingState;
        M.a0_2 loading = this.loadingState;
        M.a0_2 fullscreen = this.fullscreenState;
        M.a0_2 chrome = this.chromeState;
        M.a0_2 orientation = this.orientationState;
        // The constant 23 is passed through unchanged. The player, the session and the two flags
        // are the values fixed at construction, so a different session needs a new handler.
        PlayerScreen.handleMoreKey(this.callbacks, index, title, mode, visible, autoPlayEnabled, isMuted, viewModel, this.player, playbackSession, this.positionState, buffering, this.speedState, this.volumeState, this.errorState, loading, this.sliderState, this.progressState, this.captionState, this.qualityState, this.retryCount, this.seekState, this.pipState, fullscreen, chrome, this.lockState, orientation, 23);
        return kotlin.Unit.INSTANCE;
    }
}
