/* Stands for androidx.compose.foundation.layout statics under a made-up name: spacer = Spacer, boxWithConstraints = BoxWithConstraints (see u.b_2). */
package layout;

public final class Layouts {
    public static void spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        u.b_2.b(composer, modifier);
    }

    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed, int defaults) {
        u.b_2.a(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
