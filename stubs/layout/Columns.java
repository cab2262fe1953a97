// Stand-in for ColumnKt.columnMeasurePolicy.
package layout;

public class Columns {
    /**
     * Ignores arrangement and alignment, unlike Compose.
     */
    public static composeui.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return composeui.Policy.COLUMN; }
}
