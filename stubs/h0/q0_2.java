// Stands in for a text-selection helper (minified h0.q0_2): q(manager, continuation) = whether the clipboard has text
// to paste. The plain renderer has no text selection, so it reports none.
package h0;

public final class q0_2 {
    private q0_2() {
    }

    public static Object q(l0.p0_2 manager, kotlin.coroutines.Continuation continuation) {
        return Boolean.FALSE;
    }
}
