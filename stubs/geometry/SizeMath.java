// Stand-in for Size.minDimension.
package geometry;

public class SizeMath {
    public static float minSide(long size) { return Math.min(Math.abs(composeui.Units.x(size)), Math.abs(composeui.Units.y(size))); }
}
