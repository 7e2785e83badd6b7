/* Stands for androidx.compose.foundation.layout.SpacerKt under a made-up name: spacer = Spacer(modifier) (see u.b_2). */
package layout;

public final class Spacers {
    public static void spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        u.b_2.b(composer, modifier);
    }
}
