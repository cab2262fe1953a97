// Stand-in for a gradient Brush (colours, start, end).
package graphics;

public class Brush extends composeui.Brush {
    public Brush(Object colors, Object start, Object end) { super("linearGradient", colors); }
    protected Brush(String kind, Object colors) { super(kind, colors); }
}
