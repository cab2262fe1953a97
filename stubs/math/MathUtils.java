// Stands in for kotlin.math.MathKt.roundToInt(double) under an invented facade.
package math;

public final class MathUtils {
    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
