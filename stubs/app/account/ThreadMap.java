// Stands in for androidx.compose.runtime.internal.ThreadMap (sorted thread ids with their values; newWith copies).
package app.account;

import java.util.Arrays;

public final class ThreadMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int find(long key) {
        int index = Arrays.binarySearch(keys, key);
        return index >= 0 ? index : -1;
    }

    /**
     * Keeps every existing entry, including null values, whereas Compose's ThreadMap drops
     * null-valued entries when it copies.
     */
    public ThreadMap newWith(long key, Object value) {
        int insert = -(Arrays.binarySearch(keys, key) + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = key;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, keys.length - insert);
        System.arraycopy(values, insert, newValues, insert + 1, keys.length - insert);
        return new ThreadMap(newKeys, newValues);
    }
}
