/*
 * Turns one placeholder match into replacement text, using three instants fixed at construction:
 * start, end and now. The name and optional format come from positions 1 and 2 of the match's
 * values, the two groups of TimeFormatter.PLACEHOLDER_PATTERN. Single-letter names become one UTC
 * field of the start time, named templates go through TimeFormatter.formatTemplate with the chosen
 * instant, and unknown names return the matched text unchanged.
 */
package catchup;

import kotlin.jvm.internal.Intrinsics;

import V4.d_2;

public final class PlaceholderResolver implements M4.c_2 {
    /**
     * All three are epoch milliseconds: TimeFormatter wraps them in Date, and offset and duration
     * divide by 1000 to get seconds.
     */
    public final long startTime;
    public final long endTime;
    public final long nowTime;

    public PlaceholderResolver(long startTime, long endTime, long nowTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.nowTime = nowTime;
    }

    @Override
    public final Object a(Object obj) {
        d_2 m = (d_2) obj;
        Intrinsics.checkNotNullParameter(m, "m");
        String name = (String) ((V4.c_2) m.a()).get(1);
        final String format = (String) ((V4.c_2) m.a()).get(2);
        // Switching on hashCode mirrors a string switch; each case still checks equals, so a
        // different name with the same hash falls through to the fallback text.
        switch (name.hashCode()) {
            case 72:
                if (name.equals("H")) {
                    return TimeFormatter.INSTANCE.formatField(name, startTime);
                }
                break;
            case 77:
                if (name.equals("M")) {
                    return TimeFormatter.INSTANCE.formatField(name, startTime);
                }
                break;
            // formatField has no mapping for S, so it falls to its default pattern ss, which is
            // seconds anyway.
            case 83:
                if (name.equals("S")) {
                    return TimeFormatter.INSTANCE.formatField(name, startTime);
                }
                break;
            case 89:
                if (name.equals("Y")) {
                    return TimeFormatter.INSTANCE.formatField(name, startTime);
                }
                break;
            case 100:
                if (name.equals("d")) {
                    return TimeFormatter.INSTANCE.formatField(name, startTime);
                }
                break;
            case 109:
                if (name.equals("m")) {
                    return TimeFormatter.INSTANCE.formatField(name, startTime);
                }
                break;
            case 116132:
                if (name.equals("utc")) {
                    return TimeFormatter.INSTANCE.formatTemplate(format, startTime);
                }
                break;
            // lutc, timestamp and now format the current time; utc, start and timestampStart use
            // the start; end and utcend use the end.
            case 3333560:
                if (name.equals("lutc")) {
                    return TimeFormatter.INSTANCE.formatTemplate(format, nowTime);
                }
                break;
            case 55126294:
                if (name.equals("timestamp")) {
                    return TimeFormatter.INSTANCE.formatTemplate(format, nowTime);
                }
                break;
            case 100571:
                if (name.equals("end")) {
                    return TimeFormatter.INSTANCE.formatTemplate(format, endTime);
                }
                break;
            case 109270:
                if (name.equals("now")) {
                    return TimeFormatter.INSTANCE.formatTemplate(format, nowTime);
                }
                break;
            case -835178313:
                if (name.equals("utcend")) {
                    return TimeFormatter.INSTANCE.formatTemplate(format, endTime);
                }
                break;
            case -1017452308:
                if (name.equals("timestampStart")) {
                    return TimeFormatter.INSTANCE.formatTemplate(format, startTime);
                }
                break;
            case -1019779949:
                if (name.equals("offset")) {
                    // Whole seconds from start to now, truncated toward zero: start 1000000 and
                    // now 1095500 differ by 95500 ms, giving "95"; a now before start gives a
                    // negative count.
                    return String.valueOf((nowTime - startTime) / 1000);
                }
                break;
            case -1992012396:
                if (name.equals("duration")) {
                    // Whole seconds from start to end the same way, e.g. 3600000 ms gives "3600".
                    return String.valueOf((endTime - startTime) / 1000);
                }
                break;
            case 109757538:
                if (name.equals("start")) {
                    return TimeFormatter.INSTANCE.formatTemplate(format, startTime);
                }
                break;
        }
        // Unrecognised names return the full matched text, so the placeholder stays in the output
        // as written.
        String group = m.a.group();
        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        return group;
    }
}
