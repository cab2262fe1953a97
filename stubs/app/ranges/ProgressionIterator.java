// Stands in for kotlin.ranges.IntProgressionIterator under the name app.ranges.ProgressionIterator (hasNext is the
// public field hasMore).
package app.ranges;

public final class ProgressionIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasMore;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
