// Stands for material3's NavigationBarTokens under a made-up name: a = ActiveIndicatorHeight (32 dp, as a Dp's float), e = ItemInactiveIconColor, f = ItemInactiveLabelTextColor (OnSurfaceVariant, as the ColorSchemeKeyTokens ordinal J.o_2.b takes).
package L;

public final class i_2 {
    public static final float a = 32f;
    public static final int e = 19;
    public static final int f = 19;
}
