/*
 * Coroutine body that starts playback for a pending request. It reads a PlaybackRequest from
 * requestState, clears errorState, and builds a media item from the request's url and the media
 * title. It hands the item to the player together with request.startPosition, then calls b() and
 * p(true) on the same player object. l asks n for a fresh instance bound to the given continuation
 * and runs its p with unit. n copies the player and both state holders into that instance, so
 * every run shares them.
 */
package app.player.ui;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class PlaybackSetupCoroutine extends E4.i_2 implements M4.e_2 {

    public final ExoPlayer player;

    public final M.a0_2 requestState;

    public final M.a0_2 errorState;

    public PlaybackSetupCoroutine(ExoPlayer exoPlayer, M.a0_2 mutableState, M.a0_2 mutableState2, C4.d_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.requestState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        X4.w_2 coroutineScope = (X4.w_2) obj;
        // Work runs on the copy made by n, not on this instance; only the continuation differs
        // between them.
        PlaybackSetupCoroutine coroutine = (PlaybackSetupCoroutine) n((C4.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final C4.d_2 n(C4.d_2 continuation, Object obj) {
        M.a0_2 mutableState = this.requestState;
        return new PlaybackSetupCoroutine(this.player, mutableState, this.errorState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List defaultEntries = PlayerScreen.getAspectLabels();
        PlaybackSession request = (PlaybackSession) this.requestState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // With no pending request nothing is changed, errorState included, and unit is returned at
        // once.
        if (request == null) {
            return unit;
        }
        M.a0_2 errorState = this.errorState;
        y1.x_2 noDrmConfig = null;
        // The previous error is cleared only when a request exists, and before the item is built,
        // so a failure in a later step cannot leave an old message in place.
        errorState.setValue(null);
        // Build a media item for the pending request and start playback.
        y1.u_2 clippingBuilder = new y1.u_2();
        y0.v0_2 drmBuilder = new y0.v0_2();
        List streamKeys = Collections.EMPTY_LIST;
        Y3.b0_2 subtitles = Y3.b0_2.o;
        K1.t_2 liveBuilder = new K1.t_2();
        y1.A_2 requestMetadata = y1.A_2.d;
        String url = request.mediaUrl;
        Uri uri;
        // A null url yields a null Uri, which in turn makes the local configuration below null
        // instead of causing a parse failure.
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }
        y1.G metadataBuilder = new y1.G();
        metadataBuilder.a = request.channel.getName();
        y1.H metadata = new y1.H(metadataBuilder);
        B1.a_2.i((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
        y1.z_2 localConfig;
        if (uri != null) {
            // The configuration gets an x_2 built from drmBuilder only when its d field holds a
            // UUID; otherwise noDrmConfig, which is null, is passed.
            localConfig = new y1.z_2(uri, null, (UUID) drmBuilder.d != null ? new y1.x_2(drmBuilder) : noDrmConfig, null, streamKeys, null, subtitles,
                    -9223372036854775807L);
        } else {
            localConfig = null;
        }
        y1.E_2 mediaItem = new y1.E_2("", new y1.w_2(clippingBuilder), localConfig, new y1.y_2(liveBuilder), metadata, requestMetadata);
        ExoPlayer player = this.player;
        ((g2.d_2) player).I(mediaItem, request.startOffsetMs);
        G1.E_2 playerImpl = (G1.E_2) player;
        // The player is cast to both g2.d_2 and G1.E_2, so the object passed in must be both types
        // or a ClassCastException is thrown.
        playerImpl.b();
        playerImpl.p(true);
        return unit;
    }
}
