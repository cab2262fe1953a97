// Stands in for kotlin.collections.EmptyList (the shared empty read-only list; code declares values of this type).
package l5;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class t_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final t_2 g = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return "[]"; }
}
