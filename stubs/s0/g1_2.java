// Stand-in for androidx.compose.runtime.CompositionLocalMap (minified s0.g1_2; the other names are interfaces it
// implements): the values provided to the current group, by CompositionLocal key; immutable.
package s0;

import java.util.HashMap;
import java.util.Map;

public final class g1_2 implements CompositionLocals, runtime.CompositionLocals, runtime.CompositionLocalMap, runtime.LocalMap,
        app.runtime.CompositionLocals, composer.CompositionLocals, androidx.compose.runtime.CompositionLocalMap {
    static final g1_2 EMPTY = new g1_2(new HashMap<>());
    private final Map<Object, Object> values;

    private g1_2(Map<Object, Object> values) { this.values = values; }

    g1_2 with(ProvidedValue pv) {
        Map<Object, Object> m = new HashMap<>(values);
        m.put(pv.local, pv.value);
        return new g1_2(m);
    }

    /** The provided value for the key, else the key's default. */
    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof j2_2 ? ((j2_2) local).defaultValue() : null;
    }
}
