// Stands in for kotlin.ranges.IntProgression (minified d6.d_2): first/last/step as public fields g/h/i.
// Chain: d6.d_2 <- d6.f_2 (IntRange); d6.d_2 <- d6.IntProgression <- d6.IntRange.
package d6;

public class d_2 extends kotlin.ranges.IntProgression {
    public final int g;
    public final int h;
    public final int i;

    public d_2(int first, int last, int step) {
        super(first, last, step);
        this.g = getFirst();
        this.h = getLast();
        this.i = getStep();
    }
}
