// Stand-in for SolidColor(color) (minified); also the leaf of the brush chain that gradients are made as.
package l1;

public class k0_2 extends graphics.SolidColor {
    public final long a;
    public k0_2(long color) { super("solid", new l1.r_2(color)); a = color; }
    public k0_2(String kind, Object colors) { super(kind, colors); a = 0L; }
}
