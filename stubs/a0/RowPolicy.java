// Stand-in for ColumnKt.columnMeasurePolicy.
package a0;

public class RowPolicy {
    /**
     * Ignores all arguments.
     */
    public static composeui.Policy a(Object arrangement, Object alignment, Object composer, int changed) { return composeui.Policy.COLUMN; }
}
