// Stand-in for a Compose MeasurePolicy type (Row/Column/Box; alias; layout is inert).
package layout;

public interface ColumnPolicy {
    static composeui.Policy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return composeui.Policy.COLUMN; }
    static composeui.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return composeui.Policy.COLUMN; }
}
