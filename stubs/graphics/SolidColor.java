// Stand-in for SolidColor(color).
package graphics;

public class SolidColor extends graphics.SweepGradient {
    public final long value;
    public SolidColor(long color) { super("solid", new l1.r_2(color)); value = color; }
    protected SolidColor(String kind, Object colors) { super(kind, colors); value = 0L; }
}
