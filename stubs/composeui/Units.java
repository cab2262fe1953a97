// Stand-in for TextUnit packing (sp/em) and Offset/Size packing of Compose.
package composeui;

public class Units {
    private Units() { }
    public static long sp(double v) { return (1L << 32) | (Float.floatToRawIntBits((float) v) & 0xffffffffL); }
    public static long em(double v) { return (2L << 32) | (Float.floatToRawIntBits((float) v) & 0xffffffffL); }
    public static float value(long unit) { return Float.intBitsToFloat((int) unit); }
    /** Offset(x, y) / Size(w, h): two float bit patterns in one long. */
    public static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
    public static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float y(long packed) { return Float.intBitsToFloat((int) packed); }
}
