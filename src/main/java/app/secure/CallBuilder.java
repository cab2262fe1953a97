package app.secure;

import app.ui3.Parts;

/** Icons R8 merged under this name (the screens' own icon getters). */
public final class CallBuilder {
    private CallBuilder() {
    }

    public static composeui.IconVec getSignalIcon() {
        return Parts.icon("SignalCellularAlt");
    }

    public static composeui.IconVec personIcon() { return Parts.icon("Person"); }
    public static composeui.IconVec icon() { return Parts.icon("Person"); }

    public static composeui.IconVec methodIcon() { return Parts.icon("Login"); }
    public static composeui.IconVec timeIcon() { return Parts.icon("Schedule"); }
}
