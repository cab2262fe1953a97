// Stand-in for LayoutDirection constants.
package unit;

public class Direction {
    public static final app.direction.LayoutDirection Ltr = app.direction.LayoutDirection.Ltr, Rtl = app.direction.LayoutDirection.Rtl;
}
