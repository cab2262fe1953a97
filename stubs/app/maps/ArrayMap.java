// Stands in for androidx.collection.SimpleArrayMap's internals (hashes, keys/values array, size, modCount, removeAt) as read by
// its iterator (app.collections.MapIterator). prepare() is the iterator's pre-removal hook; nothing to do here.
package app.maps;

public class ArrayMap {
    public int[] hashes = new int[0];
    public Object[] array = new Object[0];
    public int size;
    public int modCount;

    public void prepare() {}

    public Object removeAt(int index) {
        Object old = array[2 * index + 1];
        System.arraycopy(hashes, index + 1, hashes, index, size - index - 1);
        System.arraycopy(array, 2 * (index + 1), array, 2 * index, 2 * (size - index - 1));
        size--;
        array[2 * size] = null;
        array[2 * size + 1] = null;
        modCount++;
        return old;
    }
}
