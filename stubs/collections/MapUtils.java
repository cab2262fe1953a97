// Stands in for kotlin.collections.MapsKt.minus(Map, key) under an invented facade.
package collections;

import java.util.Map;

public final class MapUtils {
    public static Map minus(Map map, Object key) { return kotlin.collections.MapsKt.minus(map, key); }
}
