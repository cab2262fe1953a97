// Stand-in for a Compose MeasurePolicy type (Row/Column/Box; alias; layout is inert).
package b2;

public interface j0_2 {
}
