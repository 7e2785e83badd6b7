// Stands for material3 Icon(imageVector, contentDescription, modifier, tint) under a made-up name: render = material.IconComposables.Icon.
package material;

public final class IconButton {
    public static void render(vector.ImageVectorRef icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        material.IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
