// Stands for material3 Icon(imageVector, contentDescription, modifier, tint) under a made-up name: a = material.IconComposables.Icon.
package J;

public final class B_2 {
    public static void a(l0.f_2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        material.IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
