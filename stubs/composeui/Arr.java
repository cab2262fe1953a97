// Stand-in for every Arrangement alias: an opaque arrangement with an optional spacing in dp.
package composeui;

/**
 * Each constant fits both axes; Compose's Start/End are horizontal-only and Top/Bottom
 * vertical-only.
 */
public class Arr extends composeui.Tok implements a0.n0_2, a0.c_2, a0.d_2, layout.HorizontalArrangement, layout.VerticalArrangement, layout.ArrangementSpec, app.layout.ArrangementSpec, app.layout.HorizontalArrangement {
    public final float spacing;
    public Arr(String n, float spacing) { super(n); this.spacing = spacing; }
    public static final Arr Start = new Arr("Start", 0f);
    public static final Arr End = new Arr("End", 0f);
    public static final Arr Top = new Arr("Top", 0f);
    public static final Arr Bottom = new Arr("Bottom", 0f);
    public static final Arr Center = new Arr("Center", 0f);
    public static final Arr SpaceEvenly = new Arr("SpaceEvenly", 0f);
    public static final Arr SpaceBetween = new Arr("SpaceBetween", 0f);
    public static final Arr SpaceAround = new Arr("SpaceAround", 0f);
}
