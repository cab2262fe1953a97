// Stand-in for a colour given by three float components (red, green, blue).
package app.graphics;

public class FloatColor {
    public final float red, green, blue;
    public FloatColor(float red, float green, float blue) { this.red = red; this.green = green; this.blue = blue; }
    public long toColor() { return composeui.Colors.rgb(red, green, blue); }
}
