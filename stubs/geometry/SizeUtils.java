// Stand-in for androidx.compose.ui.geometry.Size (minDimension, width, height of a packed size).
package geometry;

public class SizeUtils {
    public static float minDimension(long size) { return Math.min(Math.abs(composeui.Units.x(size)), Math.abs(composeui.Units.y(size))); }
    public static float width(long size) { return composeui.Units.x(size); }
    public static float height(long size) { return composeui.Units.y(size); }
}
