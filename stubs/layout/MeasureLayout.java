// Stand-in for RowKt.rowMeasurePolicy.
package layout;

public class MeasureLayout {
    /**
     * Ignores arrangement and alignment, unlike Compose.
     */
    public static composeui.Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return composeui.Policy.ROW; }
    public static composeui.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return composeui.Policy.ROW; }
}
