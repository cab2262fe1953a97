// Stands in for kotlin.sequences.TransformingSequence (Sequence.map) under an R8-merged name with a kind argument.
package f6;

import java.util.Iterator;

public final class i_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence delegate;

    public i_2(int kind, kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        this.delegate = new kotlin.sequences.TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
