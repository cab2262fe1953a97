// Stands in for androidx.collection.MutableScatterMap's internals (metadata groups in hashes, keys, values) as walked
// slot by slot by app.auth.ActionHandler; an empty map is one group of empty slots plus the sentinel.
package collection;

public class ArrayMap {
    public long[] hashes = {0x80808080808080FFL, -1L};
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];

    public void clear() {
        hashes = new long[] {0x80808080808080FFL, -1L};
        keys = new Object[7];
        values = new Object[7];
    }
}
