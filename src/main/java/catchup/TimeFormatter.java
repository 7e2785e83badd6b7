/*
 * Renders epoch-millisecond instants as UTC text in the US locale, either as one field or via a
 * template whose field letters are expanded and other characters copied, and holds the regex that
 * finds placeholders.
 */
package catchup;

import kotlin.jvm.internal.Intrinsics;

import V4.f_2;
import V4.g;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import z4.l_2;

public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();
    /**
     * Optional $, then braces holding a letter-only name (group 1) and an optional colon-prefixed
     * format up to the next closing brace (group 2): ${utc:Ymd} gives utc and Ymd.
     */
    public static final f_2 PLACEHOLDER_PATTERN = new f_2("\\$?\\{([A-Za-z]+)(?::([^}]*))?\\}");

    public static String formatField(String name, long t) {
        String pattern;
        // Upper M is minutes and lower m is month, the reverse of SimpleDateFormat letters; any
        // other name, S included, yields seconds.
        switch (name.hashCode()) {
            case 72:
                pattern = name.equals("H") ? "HH" : "ss";
                break;
            case 77:
                pattern = name.equals("M") ? "mm" : "ss";
                break;
            case 89:
                pattern = name.equals("Y") ? "yyyy" : "ss";
                break;
            case 100:
                pattern = name.equals("d") ? "dd" : "ss";
                break;
            case 109:
                pattern = name.equals("m") ? "MM" : "ss";
                break;
            default:
                pattern = "ss";
                break;
        }
        // A new formatter per call means no SimpleDateFormat instance is shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = sdf.format(new Date(t));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String formatTemplate(String template, long time) {
        // An empty format gives whole epoch seconds: 1700000500 ms yields "1700000".
        if (template.length() == 0) {
            return String.valueOf(time / 1000);
        }
        ArrayList arr = new ArrayList(template.length());
        for (int i = 0; i < template.length(); i++) {
            char ch = template.charAt(i);
            String fieldLetters = "YmdHMS";
            String letter = String.valueOf(ch);
            String piece = letter;
            // Only characters passing the fieldLetters check become formatted fields; every other
            // character is kept as its own one-character piece.
            if (g.j0(fieldLetters, ch)) {
                piece = formatField(letter, time);
            }
            arr.add(piece);
        }
        return l_2.I(arr, "", null, null, null, 62);
    }
}
