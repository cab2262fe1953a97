// Stand-in for R8-merged icon getters.
package n0;

public class a_2 {
    /** TextRange(start, end) packed as start << 32 | end (used by the text-edit helpers in WorkspaceStore). */
    public static long b(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
    public static composeui.IconVec x() { return composeui.IconVec.of("x"); }
    public static composeui.IconVec r() { return composeui.IconVec.of("r"); }
}
