/*
 * Maps the sheet's cards, buttons, quality badge and section header onto Parts calls, forwarding
 * the composer and only the arguments that each Parts call takes.
 */
package app.components;

import app.ui3.Parts;

public final class SheetComponents {
    public static void InfoCard(Object p0, Object p1, Object p2, Object p3, s0.n_2 composer, int p5, int p6) {
        Parts.card(composer, null, p3);
    }

    public static void PrimaryButton(String retryLabel, Object p1, Object openIcon, boolean enabled, Object onOpenWebUi, s0.n_2 composer, int p6, int p7) {
        Parts.button(composer, retryLabel, openIcon, enabled, onOpenWebUi);
    }

    public static void QualityBadge(Object quality, Object p1, Object p2, s0.n_2 composer, int p4, int p5) {
        // The badge text is whatever Parts.display makes of the quality value.
        Parts.text(composer, Parts.display(quality));
    }

    public static void SecondaryButton(String p0, Object p1, Object copyIcon, Object onCopyReport, s0.n_2 composer, int p5, int p6) {
        // Unlike PrimaryButton, this button is always enabled.
        Parts.button(composer, p0, copyIcon, true, onCopyReport);
    }

    public static void SectionHeader(String p0, Object p1, String p2, Object p3, s0.n_2 composer, int p5, int p6) {
        // The header writes p0 and then p2 as two separate texts.
        Parts.text(composer, p0);
        Parts.text(composer, p2);
    }

    public static void SmallIconButton(Object p0, String p1, Object onClose, Object p3, long p4, boolean p5, boolean p6, s0.n_2 composer, int p8, int p9) {
        // Uses p1 as the label and p0 as the icon, and the button is always enabled.
        Parts.button(composer, p1, p0, true, onClose);
    }
}
