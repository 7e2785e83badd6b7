// Stands for material3's MenuVerticalMargin (48 dp, as a Dp's float) under a made-up name.
package material;

public final class MenuDefaults {
    public static final float VERTICAL_MARGIN = 48f;
}
