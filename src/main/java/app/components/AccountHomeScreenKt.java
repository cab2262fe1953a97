package app.components;

import app.ui3.Parts;

public final class AccountHomeScreenKt {
    public static void StatsCard(Object rx, Object tx, Object handshake, Object allowedIps, Object bypassedNets, s0.n_2 composer, int changed) {
        // The VPN's traffic, last handshake and networks, labelled as the router tunnel card labels them.
        Parts.row(composer, "RX", app.ui3.Texts.bytes(((Number) rx).longValue()));
        Parts.row(composer, "TX", app.ui3.Texts.bytes(((Number) tx).longValue()));
        long last = ((Number) handshake).longValue();
        Parts.row(composer, "آخر مصافحة", last > 0L ? app.ui3.Texts.ago(last) : "لم يتصل بعد");
        Parts.row(composer, "الشبكات", networks(allowedIps));
        if (bypassedNets instanceof java.util.List && !((java.util.List) bypassedNets).isEmpty()) {
            Parts.row(composer, "الشبكات", networks(bypassedNets));
        }
    }

    private static String networks(Object list) {
        String text = list instanceof java.util.List ? String.join(", ", (java.util.List<String>) list) : null;
        return text == null || text.isEmpty() ? "\u2014" : text;
    }
}
