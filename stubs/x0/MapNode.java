// Stands in for kotlinx.collections.immutable's TrieNode (minified x0.MapNode): the entries held by a persistent map's root.
package x0;

import java.util.Collections;
import java.util.Map;

public final class MapNode {
    public static final MapNode EMPTY = new MapNode(Collections.emptyMap());

    final Map<Object, Object> entries;

    public MapNode(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }
}
