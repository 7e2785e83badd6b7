// Stands for kotlin.text.MatchResult (MatcherMatchResult): a is the underlying match, a() its group values.
package V4;

import java.util.regex.MatchResult;

public final class d_2 {
    public final MatchResult a;

    public d_2(MatchResult match) {
        this.a = match;
    }

    public c_2 a() {
        return new c_2(a);
    }
}
