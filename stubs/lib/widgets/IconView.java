// Stands for material3 Icon(imageVector, contentDescription, modifier, tint) under a made-up name: icon = material.IconComposables.Icon.
package widgets;

public final class IconView {
    public static void icon(vector.ImageVectorRef icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        material.IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
