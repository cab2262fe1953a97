// Stand-in for androidx.compose.foundation.lazy.LazyListScope (item/items).
package lazy;

public interface LazyListScope {
    static void a(Object scope, Object key, Object content) { ((c0.h_2) scope).item(key, content); }
    static void item(Object scope, Object key, Object content) { ((c0.h_2) scope).item(key, content); }
    static void b(Object scope, int count, Object key, Object content) { ((c0.h_2) scope).items(count, key, null, content); }
    static void items(Object scope, int count, Object key, Object content) { ((c0.h_2) scope).items(count, key, null, content); }
}
