// Stands for kotlin.text.StringsKt (R8-merged members): f0 startsWith, g0 toIntOrNull.
package V4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean f0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer g0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
