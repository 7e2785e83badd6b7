/*
 * The player's colour scheme (see app.player.theme.PlayerTheme), as the overlay reads it: the accent, content
 * on the accent, the screen background, a card and a logo's backdrop.
 */
package app.ui.overlay;

import app.player.theme.PlayerColors;
import app.player.theme.PlayerTheme;

public final class OverlayScheme {
    private static final OverlayScheme SCHEME = new OverlayScheme(PlayerTheme.colors());

    public final long accent;
    public final long onAccent;
    public final long background;
    public final long card;
    public final long logoBackdrop;

    private OverlayScheme(PlayerColors colors) {
        accent = colors.accent;
        onAccent = colors.selectedContent;
        background = colors.background;
        card = colors.card;
        logoBackdrop = colors.cardBackground;
    }

    public static OverlayScheme get() {
        return SCHEME;
    }
}
