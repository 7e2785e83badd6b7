/*
 * The player's text styles under their short name (see app.player.theme.ThemeValues): g is the small
 * label, as over the seek bar's marker.
 */
package T3;

import app.player.theme.ThemeValues;

public final class d_2 {
    public static final G0.I_2 g = ThemeValues.labelStyle;
}
