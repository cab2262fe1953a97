// Stand-in for SweepGradient(center, colors).
package graphics;

public class SweepGradient extends graphics.RadialGradient {
    /**
     * Center is dropped.
     */
    public SweepGradient(long center, Object colors) { super("sweepGradient", colors); }
    protected SweepGradient(String kind, Object colors) { super(kind, colors); }
}
