/*
 * Builds the result of the player's disposable effect. Each call of a returns a new
 * PlayerReleaseHandler holding the same callbacks, player, autoPlay flag and context given at
 * construction.
 */
package app.player.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposeEffect implements M4.c_2 {
    public final J2.t_2 callbacks;
    public final ExoPlayer player;
    public final boolean autoPlay;
    public final Context context;

    public PlayerDisposeEffect(J2.t_2 callbacks, ExoPlayer player, boolean autoPlay, Context context) {
        this.callbacks = callbacks;
        this.player = player;
        this.autoPlay = autoPlay;
        this.context = context;
    }

    @Override
    public final Object a(Object scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((M.H) scope, "$this$DisposableEffect");
        return new PlayerReleaseHandler(this.callbacks, this.player, this.autoPlay, this.context);
    }
}
