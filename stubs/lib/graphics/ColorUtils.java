/*
 * Stands for androidx.compose.ui.graphics.Color under a made-up name (see f0.u_2): black, white, transparent,
 * defaultFill (the black of a vector path's default fill), withAlpha(alpha, color) = copy; alpha(color)
 * comes from f0.u_2. Also the app's colours: TEXT and primaryTextColor (white), defaultColor (white, the
 * text of the forms' text buttons), muted and mutedColor (the scheme's muted grey) and primary (its default accent).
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
    public static final long primary = theme.AccentColor.BLUE.color;
    public static final long defaultColor = f0.u_2.e;

    public ColorUtils(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return f0.u_2.b(alpha, color);
    }
}
