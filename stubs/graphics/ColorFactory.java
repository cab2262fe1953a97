// Stand-in for ColorKt.Color(argb).
package graphics;

public class ColorFactory {
    public static long fromArgb(long argb) { return composeui.Colors.argb(argb); }
}
