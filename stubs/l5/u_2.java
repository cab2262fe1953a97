// Stands in for kotlin.collections.EmptyMap (field g = the shared empty read-only map).
package l5;

import java.util.Map;

public final class u_2 {
    public static final Map g = kotlin.collections.MapsKt.emptyMap();
}
