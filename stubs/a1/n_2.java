// Stand-in for an R8-merged class: a lazy-list interval (key, type and item content of LazyListScope.items) and a regex
// match result (z() = the matched text).
package a1;

import java.util.regex.Matcher;

public class n_2 {
    public final Object key, type, content;
    private final Matcher matcher;

    public n_2(Object key, Object type, Object content) { this.key = key; this.type = type; this.content = content; this.matcher = null; }

    public n_2(Matcher matcher, CharSequence input) { this.matcher = matcher; this.key = this.type = this.content = null; }

    /** MatchResult.value. */
    public String z() { return matcher.group(); }
}
