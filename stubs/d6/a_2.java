// Stands in for kotlin.ranges.ClosedDoubleRange (minified d6.a_2): start g, endInclusive h.
package d6;

/**
 * Without equals or hashCode, two ranges with equal bounds differ here, unlike Kotlin's.
 */
public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Double> {
    public final double g;
    public final double h;

    public a_2(double start, double endInclusive) {
        this.g = start;
        this.h = endInclusive;
    }

    @Override
    public Double getStart() {
        return g;
    }

    @Override
    public Double getEndInclusive() {
        return h;
    }

    @Override
    public boolean lessThanOrEquals(Double a, Double b) {
        return a <= b;
    }

    @Override
    public boolean contains(Double value) {
        return g <= value && value <= h;
    }

    @Override
    public boolean isEmpty() {
        return !(g <= h);
    }

    @Override
    public String toString() {
        return g + ".." + h;
    }
}
