// Stand-in for SolidColor(color) (minified).
package l1;

public class k0_2 extends composeui.Brush {
    public final long a;
    public k0_2(long color) { super("solid", new l1.r_2(color)); a = color; }
}
