package app.secure;

import app.ui3.Parts;

/** Icons R8 merged under this name (the screens' own icon getters). */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static composeui.IconVec getRefreshIcon() {
        return Parts.icon("Refresh");
    }
}
