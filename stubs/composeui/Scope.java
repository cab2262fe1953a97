// Stand-in for every layout scope alias (ColumnScope, RowScope, BoxScope, LazyItemScope): align/weight give inert modifiers.
package composeui;

public class Scope extends composeui.Tok implements t.q_2, t.g_2, a0.u_2, layout.CardScope, app.layout.CardScope, a0.CardScope, layout.ColumnScope, layout.FillModifierSpec, app.layout.FillModifierSpec, a0.z0_2, a0.j1_2, androidx.compose.foundation.layout.a_2, c0.c_2, c0.LazyItemScope, lazy.LazyItemScope, app.lazy.LazyItemScope, lazylist.ItemScope, c0.ItemScope {
    public static final class State { public Object layout; }
    public static final Scope INSTANCE = new Scope();
    public final State state = new State();
    private Scope() { super("scope"); }
    public composeui.AnyMod a(Object m, Object alignment) { return composeui.ModChain.of(m); }
    /**
     * Alignment is ignored: unlike Compose, align adds no element to the chain, and
     * matchParentSize adds none either.
     */
    public composeui.AnyMod align(Object m, Object alignment) { return composeui.ModChain.of(m); }
    public composeui.AnyMod weight(Object m, float w, boolean fill) { return composeui.ModChain.of(m).plus(new androidx.compose.foundation.layout.LayoutWeightElement(w, fill)); }
    public composeui.AnyMod matchParentSize(Object m) { return composeui.ModChain.of(m); }
}
