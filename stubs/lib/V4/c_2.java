// Stands for MatchResult.groupValues: group i of the match, "" for a group that did not take part.
package V4;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class c_2 extends AbstractList {
    private final MatchResult match;

    public c_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
