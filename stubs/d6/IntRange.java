// Stands in for kotlin.ranges.IntRange under the name d6.IntRange (3-argument constructor as R8 left it).
package d6;

public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
