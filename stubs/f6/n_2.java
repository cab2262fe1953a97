// Stands in for kotlin.sequences.SequencesKt.asSequence's sequences (R8-merged): kind 0 over an Iterator, kind 1 over an
// Iterable.
package f6;

import java.util.Iterator;

public final class n_2 implements kotlin.sequences.Sequence {
    private final int kind;
    private final Object source;

    public n_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return kind == 0 ? (Iterator) source : ((Iterable) source).iterator();
    }
}
