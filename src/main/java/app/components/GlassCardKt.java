/*
 * Renders GlassCard through Parts.card, forwarding only the composer and fourth argument.
 */
package app.components;

import app.ui3.Parts;

public final class GlassCardKt {
    public static void GlassCard(Object p0, Object color, Object p2, Object p3, s0.n_2 composer, int p5, int p6) {
        Parts.card(composer, null, p3);
    }
}
