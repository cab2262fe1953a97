// Stands in for kotlin.ranges.IntProgression under the name app.ranges.NumberProgression: fields first/last/step.
package app.ranges;

public class NumberProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        this.first = first;
        // A step of Int.MIN_VALUE is accepted, unlike IntProgression.
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public ProgressionIterator iterator() {
        return new ProgressionIterator(first, last, step);
    }
}
