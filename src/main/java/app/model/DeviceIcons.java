package app.model;

import app.ui3.Parts;

/** Icons of the device sheet (R8 merged them under this name). */
public final class DeviceIcons {
    private DeviceIcons() {
    }

    public static composeui.IconVec copyIcon() {
        return Parts.icon("ContentCopy");
    }
}
