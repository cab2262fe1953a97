// Stands in for kotlin.text.MatcherMatchResult$groupValues$1 over a merged match result (app.account.AccountStore) whose
// public field first holds the Matcher.
package app.text;

import java.util.regex.Matcher;

public final class GroupValues extends g6.d_2 {
    public GroupValues(Object match) {
        super(matcherOf(match));
    }

    private static Matcher matcherOf(Object match) {
        try {
            return (Matcher) match.getClass().getField("first").get(match);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
