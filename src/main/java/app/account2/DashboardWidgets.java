/*
 * Small dashboard widgets that hand their values straight to Parts or composeui.ModChain: a
 * label-and-count chip, a card around given content, and a signal-quality badge.
 */
package app.account2;

import app.ui3.Parts;

public final class DashboardWidgets {
    public static void countTile(int excellent, String p1, Object p2, Object excellentWeight, Object p4, boolean p5, s0.n_2 composer, int p7, int p8) {
        // The label comes first, then the count: a label of "Excellent" and a count of 3 give
        // "Excellent 3".
        Parts.chip(composer, p1 + " " + excellent, p5, null);
    }

    public static void sectionCard(Object p0, Object borderColor, Object contentPadding, Object p3, s0.n_2 composer, int p5, int p6) {
        Parts.card(composer, null, p3);
    }

    public static void signalIndicator(app.model.SignalQuality level, Object p1, float gap, boolean p3, s0.n_2 composer, int p5, int p6) {
        // A null level passes a null label to Parts.badge.
        Parts.badge(composer, level == null ? null : level.label);
    }

    public static composeui.AnyMod withBorder(Object modifier, Object p1, Object p2, boolean p3, boolean p4) {
        return composeui.ModChain.of(modifier);
    }
}
