// Stands in for kotlin.sequences.FilteringSequence (filter when sendWhen is true, filterNot when false).
package f6;

import java.util.Iterator;

public final class g_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence delegate;

    public g_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.delegate = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
