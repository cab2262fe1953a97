// Stand-in for androidx.compose.ui.text.TextRange helpers (minified o2.m0; a range is start << 32 | end):
// e = min, d = max, f = collapsed, g = toString.
package o2;

public final class m0 {
    private m0() {}

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean f(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static String g(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    // kt: b = collapsed, c = length (CoroutineTask.kt toolbar task).
    public static boolean b(long range) {
        return f(range);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }
}
