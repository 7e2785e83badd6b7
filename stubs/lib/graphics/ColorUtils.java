/*
 * Stands for androidx.compose.ui.graphics.Color under a made-up name (see f0.u_2): black, white, transparent,
 * defaultFill (the black of a vector path's default fill), withAlpha(alpha, color) = copy; alpha(color)
 * comes from f0.u_2. R8 merged the app's theme colours in: TEXT and primaryTextColor (white text), muted and
 * mutedColor (theme.Palette.muted), primary and defaultColor (the scheme's primary, a text button's label).
 */
package graphics;

public class ColorUtils extends Color {
    public static final long black = f0.u_2.b;
    public static final long white = f0.u_2.e;
    public static final long transparent = f0.u_2.h;
    public static final long defaultFill = f0.u_2.b;
    public static final long TEXT = f0.u_2.e;
    public static final long primaryTextColor = f0.u_2.e;
    public static final long muted = theme.Palette.muted;
    public static final long mutedColor = theme.Palette.muted;
    public static final long primary = theme.AppTheme.colors().primary;
    public static final long defaultColor = theme.AppTheme.colors().primary;

    public ColorUtils(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return f0.u_2.b(alpha, color);
    }
}
