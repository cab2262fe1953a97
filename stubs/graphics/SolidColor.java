// Stand-in for SolidColor(color).
package graphics;

public class SolidColor extends composeui.Brush {
    public final long value;
    public SolidColor(long color) { super("solid", new l1.r_2(color)); value = color; }
}
