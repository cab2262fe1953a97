package app.secure;

import app.ui3.Parts;

/** Icons R8 merged under this name (the screens' own icon getters). */
public final class SecretFontSource {
    private SecretFontSource() {
    }

    public static composeui.IconVec icon() {
        return Parts.icon("Badge");
    }
}
