/*
 * Fixed colours of the player's scheme: secondaryText, the favourite and lock marks and the live label (packed
 * sRGB colours: ARGB << 32); panelSurface() is a panel's surface.
 */
package app.ui.overlay;

import app.player.theme.Dimens;
import app.player.theme.PlayerTheme;

public final class OverlayColors {
    public static final long secondaryText = Dimens.secondaryText;
    public static final long favoriteMark = 0xFFFFC94DL << 32;
    public static final long lockMark = 0xFFB8BCC6L << 32;
    public static final long liveLabel = 0xFFFF5252L << 32;

    public static long panelSurface() {
        return PlayerTheme.colors().dialogBackground;
    }
}
