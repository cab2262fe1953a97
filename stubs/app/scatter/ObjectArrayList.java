// Stands in for androidx.collection.MutableObjectList (initial capacity only).
package app.scatter;

import java.util.ArrayList;

public class ObjectArrayList extends ArrayList<Object> {
    public ObjectArrayList(int initialCapacity) {
        super(initialCapacity);
    }
}
