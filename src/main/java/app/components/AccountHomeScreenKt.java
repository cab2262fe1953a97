/*
 * Draws the VPN stats rows for traffic, last handshake and networks.
 */
package app.components;

import app.ui3.Parts;

public final class AccountHomeScreenKt {
    public static void StatsCard(Object rx, Object tx, Object handshake, Object allowedIps, Object bypassedNets, s0.n_2 composer, int changed) {
        // The VPN's traffic, last handshake and networks, labelled as the VPN and router tunnel cards label them.
        Parts.row(composer, "الاستقبال RX", app.account2.AccountScreensKt.formatBytes(((Number) rx).longValue()));
        Parts.row(composer, "الإرسال TX", app.account2.AccountScreensKt.formatBytes(((Number) tx).longValue()));
        // rx, tx and handshake must be Numbers. A handshake of 0 or less shows "not connected
        // yet", and a positive time goes to Texts.ago.
        long last = ((Number) handshake).longValue();
        Parts.row(composer, "آخر مصافحة", last > 0L ? app.ui3.Texts.ago(last) : "لم يتصل بعد");
        java.util.List<?> networks = allowedIps instanceof java.util.List ? (java.util.List<?>) allowedIps : java.util.Collections.emptyList();
        Parts.row(composer, "الشبكات", networks.isEmpty() ? "\u2014"
                : networks.stream().map(String::valueOf).collect(java.util.stream.Collectors.joining(", ")));
    }
}
