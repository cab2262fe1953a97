// Stand-in for RectangleShape + Color(argb) (R8 merged).
package graphics;

public class BrushFill {
    public static long fromArgb(long argb) { return composeui.Colors.argb(argb); }
    /**
     * Ignores rect and gives an empty Rect; Compose copies its bounds.
     */
    public static android.graphics.Rect toAndroidRect(Object rect) { return new android.graphics.Rect(); }
    public static final composeui.Shape INSTANCE = composeui.Shape.RECTANGLE, defaultShape = INSTANCE;
}
