// Stands in for kotlin.ranges.IntRange (first..last, step 1) as R8 left it: iterated through IndexIterator.
package ranges;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public IndexIterator iterator() {
        return new IndexIterator(first, last);
    }
}
