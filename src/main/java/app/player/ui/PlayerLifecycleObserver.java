/*
 * Pauses and resumes the player around lifecycle events. e maps the event's ordinal through a
 * switch table. On the first case it records state in the shared resumeOnStart flag, and on the
 * second case it acts on that flag. Other events are ignored.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements androidx.lifecycle.t_2 {
    public final kotlin.jvm.internal.Ref.BooleanRef resumeOnStart;
    public final ExoPlayer player;
    public final PlayerViewModel host;


    public PlayerLifecycleObserver(kotlin.jvm.internal.Ref.BooleanRef resumeOnStart, ExoPlayer player, PlayerViewModel host) {
        this.resumeOnStart = resumeOnStart;
        this.player = player;
        this.host = host;
    }

    @Override
    public final void e(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
        int eventCase = EnumSwitchMaps.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()];
        switch (eventCase) {
            case 1: {
                // Remember whether playback was running before pausing it.
                G1.E_2 exoPlayerImpl = (G1.E_2) this.player;
                this.resumeOnStart.element = exoPlayerImpl.S();
                exoPlayerImpl.e();
                return;
            }
            case 2:
                // The flag is cleared before anything else is done, so a second case-2 event with
                // no case-1 event in between leaves the player alone. I0() is called first only
                // when the session's playback is a LivePlayback; a null session skips that call.
                if (this.resumeOnStart.element) {
                    this.resumeOnStart.element = false;
                    PlaybackSession session = this.host.getPlaybackStateFlow().getValue();
                    if ((session != null ? session.playback : null) instanceof LivePlayback) {
                        ((g2.d_2) this.player).I0();
                    }
                    ((g2.d_2) this.player).k();
                }
                break;
            default:
                break;
        }
    }
}
