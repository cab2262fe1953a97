package app.secure;

import app.ui3.Parts;

/** Icons R8 merged under this name (the devices tab icon). */
public final class DeviceIcons {
    private DeviceIcons() {
    }

    public static composeui.IconVec getDevicesIcon() {
        return Parts.icon("Devices");
    }
}
