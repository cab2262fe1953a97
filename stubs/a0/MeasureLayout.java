// Stand-in for RowKt.rowMeasurePolicy.
package a0;

public class MeasureLayout {
    /**
     * Ignores all arguments.
     */
    public static composeui.Policy a(Object arrangement, Object alignment, Object composer, int changed) { return composeui.Policy.ROW; }
}
