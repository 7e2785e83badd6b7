/*
 * The player's colour scheme under its short name (see app.player.theme.PlayerTheme), as the overlay reads it:
 * m the accent, n content on the accent, p the screen background, q a card, r a logo's backdrop.
 */
package T3;

import app.player.theme.PlayerColors;
import app.player.theme.PlayerTheme;

public final class c_2 {
    private static final c_2 SCHEME = new c_2(PlayerTheme.colors());

    public final long m;
    public final long n;
    public final long p;
    public final long q;
    public final long r;

    private c_2(PlayerColors colors) {
        m = colors.accent;
        n = colors.selectedContent;
        p = colors.background;
        q = colors.card;
        r = colors.cardBackground;
    }

    public static c_2 a() {
        return SCHEME;
    }
}
