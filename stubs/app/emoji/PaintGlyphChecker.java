// Stands in for androidx.emoji2.text.DefaultGlyphChecker (per-thread StringBuilder, TextPaint).
package app.emoji;

import android.text.TextPaint;

public class PaintGlyphChecker implements GlyphChecker {
    public static final ThreadLocal BUILDER = new ThreadLocal();
    public final TextPaint textPaint = new TextPaint();

    public PaintGlyphChecker() {
        textPaint.setTextSize(10f);
    }
}
