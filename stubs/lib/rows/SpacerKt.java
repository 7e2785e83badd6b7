/* Stands for androidx.compose.foundation.layout.SpacerKt under a made-up name: Spacer(modifier) (see u.b_2). */
package rows;

public final class SpacerKt {
    public static void Spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        u.b_2.b(composer, modifier);
    }
}
