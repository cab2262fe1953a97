// Stands in for androidx.collection.MutableScatterMap (get, set).
package app.scatter;

import java.util.HashMap;

public class ObjectMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
