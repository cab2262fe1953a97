// Stands in for Compose's per-thread Paint used when applying font variations (AndroidFontLoader's ThreadLocal paint).
package font;

import android.graphics.Paint;

public final class TextPaints {
    private TextPaints() {}

    public static final ThreadLocal<Paint> paintPool = new ThreadLocal<>();
}
