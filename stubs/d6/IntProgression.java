// Stands in for kotlin.ranges.IntProgression under the name d6.IntProgression (fields g/h/i of d6.d_2).
package d6;

public class IntProgression extends d_2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
