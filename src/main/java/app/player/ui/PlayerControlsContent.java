/*
 * Holds the arguments for one call to b_2.playerInfoOverlay and repeats that call each time l runs, using the
 * composer passed in as the first argument. The constructor copies fifteen values and discards its
 * trailing int, changed. l casts its first argument to M.p_2 and only unboxes the second. It
 * forwards every stored field in constructor order, then the composer and M.d_2.Z(1).
 */
package app.player.ui;

import app.model.CacheEntry;
import app.model.Channel;

public final class PlayerControlsContent implements M4.e_2 {

    public final Channel channel;

    public final int index;

    public final String title;

    public final CacheEntry cacheEntry;

    public final boolean playing;

    public final boolean buffering;

    public final long position;

    public final long duration;

    public final boolean live;

    public final A4.c_2 playerSettings;

    public final boolean favorite;

    public final int selection;

    public final Y.q_2 modifier;

    public final M4.c_2 onTap;

    public final M4.c_2 onLongTap;

    /**
     * changed is accepted but never stored, so l has nothing to derive flags from and passes
     * M.d_2.Z(1) on every call.
     */
    public PlayerControlsContent(Channel channel, int index, String title, CacheEntry cacheEntry, boolean playing, boolean buffering, long position, long duration, boolean live, A4.c_2 playerSettings, boolean favorite, int selection, Y.q_2 modifier, M4.c_2 onTap, M4.c_2 onLongTap, int changed) {
        this.channel = channel;
        this.index = index;
        this.title = title;
        this.cacheEntry = cacheEntry;
        this.playing = playing;
        this.buffering = buffering;
        this.position = position;
        this.duration = duration;
        this.live = live;
        this.playerSettings = playerSettings;
        this.favorite = favorite;
        this.selection = selection;
        this.modifier = modifier;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1, not from the second argument, which is unboxed and
        // then ignored; a non-Integer there still throws ClassCastException.
        int changedFlags = M.d_2.Z(1);
        M4.c_2 onTap = this.onTap;
        M4.c_2 onLongTap = this.onLongTap;
        app.ui.overlay.b_2.playerInfoOverlay(this.channel, this.index, this.title, this.cacheEntry, this.playing, this.buffering, this.position, this.duration, this.live, this.playerSettings, this.favorite, this.selection, this.modifier, onTap, onLongTap, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
