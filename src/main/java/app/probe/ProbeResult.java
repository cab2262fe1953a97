/*
 * Outcome of one reachability check: whether the target answered, its latency in milliseconds and
 * an error text. Either of the last two may be null.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeResult {
    public final boolean reachable;
    public final Long latencyMs;
    public final String error;

    public ProbeResult(boolean reachable, Long latencyMs, String error) {
        this.reachable = reachable;
        this.latencyMs = latencyMs;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProbeResult)) return false;
        ProbeResult that = (ProbeResult) o;
        return this.reachable == that.reachable
                && Intrinsics.areEqual(this.latencyMs, that.latencyMs)
                && Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(reachable);
        // A null latency or error adds zero, which agrees with equals treating two nulls as equal.
        result = 31 * result + (latencyMs != null ? latencyMs.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints with the prefix Probe rather than the class name, so log searches must use that
        // prefix.
        return "Probe(reachable=" + reachable + ", latencyMs=" + latencyMs + ", error=" + error + ")";
    }
}
