// Stands in for kotlin.ranges.IntProgressionIterator with its hasNext state read as a public field.
package ranges;

public final class IndexIterator {
    public boolean hasNext;
    private int next;
    private final int last;

    public IndexIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    public int nextInt() {
        if (!hasNext) throw new java.util.NoSuchElementException();
        int value = next;
        if (value == last) hasNext = false;
        else next++;
        return value;
    }
}
