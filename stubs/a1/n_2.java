// Stand-in for an R8-merged class: a lazy-list interval (key, type and item content of LazyListScope.items) and a regex
// match result (z() = the matched text), and Compose's DrawContext (y() size, q() canvas, g transform; nothing is drawn).
package a1;

import java.util.regex.Matcher;

public class n_2 {
    public final Object key, type, content;
    private final Matcher matcher;

    public n_2(Object key, Object type, Object content) { this.key = key; this.type = type; this.content = content; this.matcher = null; }

    public n_2(Matcher matcher, CharSequence input) { this.matcher = matcher; this.key = this.type = this.content = null; }

    /** DrawContext: the transform (its h is this context again). */
    public final n1.c_2 g = new n1.c_2(this);
    public long y() { return key instanceof composeui.Draw ? ((composeui.Draw) key).packedSize : composeui.Draw.INSTANCE.packedSize; }
    public composeui.Canvas q() { return composeui.Canvas.INSTANCE; }

    /** MatchResult.value. */
    public String z() { return matcher.group(); }

    /** MatchResult.groupValues. */
    public g6.d_2 v() { return new g6.d_2(matcher); }
}
