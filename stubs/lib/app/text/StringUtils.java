// Stands for kotlin.text.StringsKt.take (truncate) under another name.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String truncate(String text, int length) {
        return StringsKt.take(text, length);
    }
}
