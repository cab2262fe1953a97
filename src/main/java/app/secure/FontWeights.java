package app.secure;

import app.flow.FontWeight;

/** The font weights the screens' text styles use (R8 merged under this name). */
public final class FontWeights {
    private FontWeights() {
    }

    public static FontWeight defaultWeight() {
        return FontWeight.SemiBold;
    }

    public static FontWeight mediumWeight() {
        return FontWeight.Medium;
    }
}
