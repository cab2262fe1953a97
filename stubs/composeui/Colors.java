// Stand-in for Compose Color packing (sRGB: ARGB in the high 32 bits) and its arithmetic.
package composeui;

public class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = argb(0xFF000000L), WHITE = argb(0xFFFFFFFFL), TRANSPARENT = 0L, GRAY = argb(0xFF888888L);
    private Colors() { }
    /** Color(argb): the 32-bit ARGB value packed as a Compose sRGB colour. */
    public static long argb(long argb) { return (argb & 0xffffffffL) << 32; }
    public static int toArgb(long color) { return (int) (color >>> 32); }
    public static float alpha(long color) { return ((color >>> 56) & 0xff) / 255f; }
    /** color.copy(alpha = a). */
    public static long withAlpha(float a, long color) {
        if ((color & 0x3fL) != 0) return color;
        int alpha = Math.round(Math.max(0f, Math.min(1f, a)) * 255f);
        return argb(((long) alpha << 24) | (toArgb(color) & 0xffffffL));
    }
    public static long rgb(float r, float g, float b) {
        return argb(0xFF000000L | ((long) Math.round(r * 255) << 16) | ((long) Math.round(g * 255) << 8) | Math.round(b * 255));
    }
    public static String toString(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(color));
    }
}
