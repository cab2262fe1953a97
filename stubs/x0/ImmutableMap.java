// Stands in for kotlinx.collections.immutable's PersistentHashMap (minified x0.ImmutableMap, copied into the Compose runtime): a read-only map over a MapNode root.
package x0;

import java.util.AbstractMap;
import java.util.Set;

public class ImmutableMap extends AbstractMap<Object, Object> {
    public final MapNode node;
    public final int size;

    public ImmutableMap(MapNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return node.entries.entrySet();
    }
}
