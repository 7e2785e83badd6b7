/*
 * Keeps a channel, its cache entry, a title, an enabled flag, a modifier and a click action. When
 * l runs, it passes them to b_2.programDetails with the composer from its first argument and M.d_2.Z(1). The
 * trailing changed argument is not stored.
 */
package app.player.ui;

import app.model.CacheEntry;
import app.model.Channel;

public final class IconButtonContent implements M4.e_2 {

    public final Channel channel;

    public final CacheEntry cacheEntry;

    public final String title;

    public final boolean enabled;

    public final Y.q_2 modifier;

    /**
     * The click action is an M4.a_2, whose c() takes no arguments, unlike the one-argument M4.c_2
     * callbacks in the sibling classes.
     */
    public final M4.a_2 onClick;

    public IconButtonContent(Channel channel, CacheEntry cacheEntry, String title, boolean enabled, Y.q_2 modifier, M4.a_2 onClick, int changed) {
        this.channel = channel;
        this.cacheEntry = cacheEntry;
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = M.d_2.Z(1);
        Channel channel = this.channel;
        CacheEntry cacheEntry = this.cacheEntry;
        Y.q_2 modifier = this.modifier;
        M4.a_2 onClick = this.onClick;
        app.ui.overlay.b_2.programDetails(channel, cacheEntry, this.title, this.enabled, modifier, onClick, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
