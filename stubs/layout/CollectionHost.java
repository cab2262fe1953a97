// Stand-in for the Compose holder of pending node loads (library, minified layout.CollectionHost).
package layout;

public class CollectionHost {
    public final collection.ArrayMap items = new collection.ArrayMap();
    public Object owner;

    public void clearAll() { items.clear(); }

    public kotlinx.coroutines.CoroutineScope coroutineScope() { return kotlinx.coroutines.CoroutineScopeKt.MainScope(); }
}
