// Stand-in for SweepGradient(center, colors).
package graphics;

public class SweepGradient extends composeui.Brush {
    public SweepGradient(long center, Object colors) { super("sweepGradient", colors); }
}
