/*
 * Pairs the WireGuard Config that computeBypass hands back, either the original or a rebuilt one,
 * with the formatted local networks that were cut from peer routes. An empty list goes together
 * with the original config.
 */
package app.vpn;

import com.wireguard.config.Config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Resultat einer Routenanalyse: die (evtl. erweiterte) Konfiguration plus die umgangenen Subnetze. */
public final class Result {
    public final Config config;
    public final List bypassed;

    public Result(Config config, List bypassed) {
        this.config = config;
        this.bypassed = bypassed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        if (!Intrinsics.areEqual(this.config, result.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bypassed, result.bypassed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing dereferences both fields, so it needs a non-null config and list, while equals
        // tolerates nulls through areEqual.
        return this.bypassed.hashCode() + (this.config.hashCode() * 31);
    }

    public final String toString() {
        return "Result(config=" + this.config + ", bypassed=" + this.bypassed + ")";
    }
}
