// Stands in for androidx.collection.ArraySet (initial capacity only).
package app.sets;

import java.util.LinkedHashSet;

public class SmallSet extends LinkedHashSet<Object> {
    public SmallSet(int capacity) {
        super(capacity);
    }
}
