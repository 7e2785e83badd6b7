/*
 * Stands for media3 ExoPlayerImpl's listener events under a made-up name, told apart by kind; kind 7 tells each
 * listener that releasing the player timed out.
 */
package F;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

public final class q_2 implements ListenerSet.Event<Player.Listener> {
    private final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (this.kind != 7) throw new IllegalStateException("event " + this.kind);
        listener.onPlayerError(ExoPlaybackException.createForUnexpected(
                new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE), PlaybackException.ERROR_CODE_TIMEOUT));
    }
}
