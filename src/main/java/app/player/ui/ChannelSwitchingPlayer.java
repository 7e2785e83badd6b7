/*
 * Wraps a player, handed to the superclass with 4, and turns its previous and next commands into
 * channel switching. L and N0 both add commands 7 and 9 to what the wrapped player reports, so
 * callers see them as available even when the wrapped player does not.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Forwarding player whose previous/next commands switch channels.
 */
public final class ChannelSwitchingPlayer extends g2.d_2 {

    public final PlayerViewModel channelNav;

    public ChannelSwitchingPlayer(ExoPlayer player, PlayerViewModel channelNav) {
        super(player, 4);
        this.channelNav = channelNav;
    }

    // Previous: switch to the previous channel.
    @Override
    public final void E0() {
        channelNav.switchChannel(-1);
    }

    // The wrapped player's commands, plus commands 9 and 7 (next / previous).
    @Override
    public final y1.Q_2 L() {
        y1.Q_2 base = ((y1.V_2) b).L();
        R2.t_2 builder = new R2.t_2();
        builder.b(base.a);
        builder.a(9);
        builder.a(7);
        return new y1.Q_2(builder.c());
    }

    /**
     * Must agree with L(): 7 and 9 count as available here whatever the wrapped player says.
     */
    @Override
    public final boolean N0(int command) {
        return command == 9 || command == 7 || ((y1.V_2) b).N0(command);
    }

    // Next: switch to the next channel.
    @Override
    public final void s0() {
        channelNav.switchChannel(1);
    }
}
