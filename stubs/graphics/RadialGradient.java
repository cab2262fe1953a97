// Stand-in for RadialGradient(colors, stops, center, radius).
package graphics;

public class RadialGradient extends graphics.Brush {
    /**
     * Drops stops, center and radius.
     */
    public RadialGradient(Object colors, Object stops, long center, float radius) { super("radialGradient", colors); }
    protected RadialGradient(String kind, Object colors) { super(kind, colors); }
}
