/*
 * Stands for media3's AudioFocusManager over the real player: c = the player control it reports to, a() =
 * abandonAudioFocusIfHeld (the player stops handling focus, so it gives up focus it holds), c(state) =
 * setAudioFocusState.
 */
package G1;

import androidx.media3.exoplayer.ExoPlayer;

public final class d_2 {
    public Object c;
    private final ExoPlayer player;
    private int state;

    public d_2(ExoPlayer player, Object playerControl) {
        this.player = player;
        this.c = playerControl;
    }

    public void a() {
        this.player.setAudioAttributes(this.player.getAudioAttributes(), false);
    }

    public void c(int state) {
        this.state = state;
    }
}
