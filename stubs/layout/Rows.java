// Stand-in for RowKt.rowMeasurePolicy.
package layout;

public class Rows {
    /**
     * Ignores all its arguments, unlike Compose's rowMeasurePolicy.
     */
    public static composeui.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return composeui.Policy.ROW; }
}
