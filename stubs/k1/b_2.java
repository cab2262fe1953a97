// Stands in for androidx.compose.ui.geometry.Offset boxed (minified k1.b_2): x and y packed as two float bit patterns.
package k1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
