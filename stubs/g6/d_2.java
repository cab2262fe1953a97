// Stands in for kotlin.text.MatcherMatchResult's groupValues list: group i of the match, "" for a group that did not take
// part.
package g6;

import java.util.AbstractList;
import java.util.regex.Matcher;

public class d_2 extends AbstractList<String> {
    private final Matcher matcher;

    public d_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public int size() { return matcher.groupCount() + 1; }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }
}
