/* Stands for media3 Player.Listener: f = onPlaybackStateChanged, s = onPlayerError, P =
 * onPlayWhenReadyChanged. */
package y1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface T_2 extends Player.Listener {
    void f(int playbackState);

    void s(N_2 error);

    void P(boolean playWhenReady);

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        f(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        s(new N_2(error));
    }

    /**
     * P gets no reason, though the library callback also passes it.
     */
    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        P(playWhenReady);
    }
}
