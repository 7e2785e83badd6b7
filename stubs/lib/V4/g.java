// Stands for kotlin.text.StringsKt (members under short names): G0 trim, j0 contains(char), r0 isBlank,
// t0 lines, A0 split(chars), s0 indexOf(char), v0 ranges delimited by strings, z0 split(string),
// B0 substring(range).
package V4;

import java.util.List;
import kotlin.text.StringsKt;

public final class g {
    private g() {
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean j0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List t0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static List A0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // defaults: bit 1 starts at 0
    public static int s0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static kotlin.sequences.Sequence v0(CharSequence text, String[] delimiters) {
        return () -> new b_2(text, delimiters);
    }

    public static List z0(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    public static String B0(CharSequence text, S4.d_2 range) {
        return text.subSequence(range.start, range.endInclusive + 1).toString();
    }
}
