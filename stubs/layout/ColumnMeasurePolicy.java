// Stand-in for a Compose MeasurePolicy type (Row/Column/Box; alias; layout is inert).
package layout;

public interface ColumnMeasurePolicy {
}
