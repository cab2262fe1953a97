// Stand-in for every Alignment alias: an opaque named alignment (no layout here).
package composeui;

/**
 * Each constant implements both the vertical and horizontal interfaces, whereas Compose keeps
 * Top/CenterVertically/Bottom vertical-only and Start/CenterHorizontally/End horizontal-only.
 */
public class Align extends composeui.Tok implements e1.h_2, e1.Alignment, ui.Alignment, app.ui.Alignment, e1.g_2, e1.VerticalAlignment, ui.VerticalAlignment, app.ui.VerticalAlignment, app.modifier.VerticalAlignment, e1.f_2, ui.HorizontalAlignment, app.ui.HorizontalAlignment {
    private Align(String n) { super(n); }
    public static final Align TopStart = new Align("TopStart");
    public static final Align TopCenter = new Align("TopCenter");
    public static final Align TopEnd = new Align("TopEnd");
    public static final Align CenterStart = new Align("CenterStart");
    public static final Align Center = new Align("Center");
    public static final Align CenterEnd = new Align("CenterEnd");
    public static final Align BottomStart = new Align("BottomStart");
    public static final Align BottomCenter = new Align("BottomCenter");
    public static final Align BottomEnd = new Align("BottomEnd");
    public static final Align Top = new Align("Top");
    public static final Align CenterVertically = new Align("CenterVertically");
    public static final Align Bottom = new Align("Bottom");
    public static final Align Start = new Align("Start");
    public static final Align CenterHorizontally = new Align("CenterHorizontally");
    public static final Align End = new Align("End");
}
