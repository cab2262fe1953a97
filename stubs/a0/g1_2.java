// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package a0;

public class g1_2 {
    /**
     * Ignores all arguments.
     */
    public static composeui.Policy a(Object arrangement, Object alignment, Object composer, int changed) { return composeui.Policy.ROW; }
}
