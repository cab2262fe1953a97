/*
 * Settings widgets that hand their work to Parts: both buttons pass their label and click callback
 * to Parts.button with the flag true, and GlassCard passes its fourth argument to Parts.card as
 * content.
 */
package widgets;

import app.ui3.Parts;

public final class SettingsWidgets {
    public static void CloseButton(Object p0, String p1, Object onClose, Object p3, long p4, boolean p5, boolean p6, s0.n_2 composer, int p8, int p9) {
        Parts.button(composer, p1, null, true, onClose);
    }

    public static void GlassCard(Object p0, Object p1, Object p2, Object p3, s0.n_2 composer, int p5, int p6) {
        Parts.card(composer, null, p3);
    }

    /**
     * Unlike CloseButton, this passes its third argument to Parts.button where CloseButton passes
     * null.
     */
    public static void OutlinedActionButton(String p0, Object p1, Object p2, Object onExitTrial, s0.n_2 composer, int p5, int p6) {
        Parts.button(composer, p0, p2, true, onExitTrial);
    }
}
