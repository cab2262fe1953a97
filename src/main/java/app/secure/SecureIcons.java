package app.secure;

import app.ui3.Parts;

/** Icons R8 merged under this name (the screens' own icon getters). */
public final class SecureIcons {
    private SecureIcons() {
    }

    public static composeui.IconVec getDeviceIcon() {
        return Parts.icon("Router");
    }

    public static composeui.IconVec deviceIcon() {
        return Parts.icon("Router");
    }
}
