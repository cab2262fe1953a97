// Stands in for kotlin.ranges.IntRange (minified d6.f_2): first/last in the public fields g/h.
package d6;

public class f_2 extends d_2 {
    public f_2(int first, int last, int step) {
        super(first, last, step);
    }

    public f_2(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return g <= value && value <= h;
    }
}
