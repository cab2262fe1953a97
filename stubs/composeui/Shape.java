// Stand-in for every Shape alias (RectangleShape, RoundedCornerShape, CircleShape): a named token.
package composeui;

/**
 * Unlike Compose shapes, it has no createOutline; only the name is kept.
 */
public class Shape extends androidx.lifecycle.q0_2 implements g0.d_2, androidx.lifecycle.Shape, l1.i0_2 {
    public final String name;
    public Shape(String name) { super(0); this.name = name; }
    public static final Shape RECTANGLE = new Shape("Rectangle"), CIRCLE = new Shape("Circle"), PILL = new Shape("RoundedCorner(50%)");
    public static Shape rounded(float dp) { return new Shape("RoundedCorner(" + dp + ")"); }
    @Override public boolean equals(Object o) { return o instanceof Shape && ((Shape) o).name.equals(name); }
    @Override public int hashCode() { return name.hashCode(); }
    @Override public String toString() { return name; }
}
