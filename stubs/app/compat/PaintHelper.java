// Stands in for androidx.core.graphics.PaintCompat (class-init state read before Paint.hasGlyph).
package app.compat;

public final class PaintHelper {
    public static int state;

    private PaintHelper() {}
}
