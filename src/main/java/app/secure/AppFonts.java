package app.secure;

import app.ui3.Parts;

/** Icons R8 merged under this name (the screens' own icon getters). */
public final class AppFonts {
    private AppFonts() {
    }

    public static composeui.IconVec buttonIcon() {
        return Parts.icon("Save");
    }
}
