// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package a0;

public class r_2 {
    /**
     * Ignores all arguments here.
     */
    public static composeui.Policy a(Object arrangement, Object alignment, Object composer, int changed) { return composeui.Policy.COLUMN; }
}
