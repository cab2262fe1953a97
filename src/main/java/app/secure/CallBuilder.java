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
    /** AnnotatedString of the text (Compose text helper merged under this name; TunnelRunner.kt copies it to the clipboard). */
    public static Object build(String text) { return new o2.g_2(text); }
}
