// Stands for kotlin.text.Regex over java.util.regex.Pattern; replace hands each match to the
// transform as a V4.d_2, the match type the transforms of this code take.
package V4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private final Pattern nativePattern;

    public f_2(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public String replace(CharSequence input, Function1 transform) {
        Matcher matcher = nativePattern.matcher(input);
        StringBuilder sb = new StringBuilder(input.length());
        int lastStart = 0;
        while (matcher.find()) {
            sb.append(input, lastStart, matcher.start());
            sb.append((CharSequence) transform.invoke(new d_2(matcher.toMatchResult())));
            lastStart = matcher.end();
        }
        sb.append(input, lastStart, input.length());
        return sb.toString();
    }
}
