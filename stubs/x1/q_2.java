// Stand-in for androidx.compose.ui.input.pointer.PointerId equality (minified x1.q_2.d).
package x1;

public final class q_2 {
    private q_2() {}

    public static boolean d(long a, long b) { return a == b; }
}
