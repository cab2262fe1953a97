// Stands in for androidx.compose.ui.geometry.Offset/Size boxed (minified k1.e_2): packed value a_3 and e(packed) =
// whether either component is NaN (unspecified).
package k1;

public final class e_2 {
    public final long a_3;

    public e_2(long packed) {
        this.a_3 = packed;
    }

    public static boolean e(long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) || Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
