// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope): records items; render() runs each item content with the item scope (and index).
package c0;

public class h_2 implements lazy.LazyListScope, app.lazy.LazyListScope {
    public final java.util.List<Object[]> entries = new java.util.ArrayList<>();
    public final Intervals a = new Intervals();
    public final class Intervals {
        /** items(count, interval): interval = a1.n_2(key, type, itemContent). */
        public void a(int count, a1.n_2 interval) { items(count, interval.key, interval.type, interval.content); }
    }
    public static void a(Object scope, Object key, Object content) { ((h_2) scope).item(key, content); }
    public void item(Object key, Object content) { entries.add(new Object[]{key, content, -1}); }
    public void items(int count, Object key, Object type, Object content) {
        for (int i = 0; i < count; i++) entries.add(new Object[]{key, content, i});
    }
    /** Composes every recorded item: content(scope, composer, flags) for single items, content(scope, index, composer, flags) for items(). */
    public void render(Object composer) {
        for (Object[] e : entries) {
            int i = (Integer) e[2];
            if (i < 0) compose.Fn.call(e[1], composeui.Scope.INSTANCE, composer, 0);
            else compose.Fn.call(e[1], composeui.Scope.INSTANCE, i, composer, 0);
        }
    }
}
