// Stands in for kotlin.sequences.ConstrainedOnceSequence (a sequence that may be iterated only once).
package f6;

import java.util.Iterator;

public final class a_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence delegate;

    public a_2(kotlin.sequences.Sequence sequence) {
        this.delegate = new kotlin.sequences.ConstrainedOnceSequence(sequence);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
