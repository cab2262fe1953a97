// Stand-in for a Compose MeasurePolicy type (Row/Column/Box; alias; layout is inert).
package layout;

public interface RowLayout {
    static composeui.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return composeui.Policy.ROW; }
    static composeui.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return composeui.Policy.ROW; }
}
