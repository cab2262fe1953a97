package app.components;

import app.ui3.Parts;

public final class AccountHomeScreenKt {
    public static void StatsCard(Object rx, Object tx, Object handshake, Object allowedIps, Object bypassedNets, s0.n_2 composer, int changed) {
        Parts.info(composer, "StatsCard", rx, tx, handshake, allowedIps, bypassedNets);
    }
}
