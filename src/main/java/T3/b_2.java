/*
 * Fixed colours of the player's scheme under a short name: c secondary text, e the favourite mark, f the lock
 * mark, h the live label (packed sRGB colours: ARGB << 32); a() is a panel's surface. i is the class's
 * stability word.
 */
package T3;

import app.player.theme.Dimens;
import app.player.theme.PlayerTheme;

public final class b_2 {
    public static final int i = 0;
    public static final long c = Dimens.secondaryText;
    public static final long e = 0xFFFFC94DL << 32;
    public static final long f = 0xFFB8BCC6L << 32;
    public static final long h = 0xFFFF5252L << 32;

    public static long a() {
        return PlayerTheme.colors().dialogBackground;
    }
}
