/*
 * Bundles a row list with two maps and gives the bundle value-based equality, hashing and a
 * readable toString.
 */
package app.probe;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {
    public final ArrayList rows;
    public final LinkedHashMap done;
    /**
     * May be null; hashCode then contributes 0 for it.
     */
    public final Map trap;

    public Reply(ArrayList rows, LinkedHashMap done, LinkedHashMap trap) {
        this.rows = rows;
        this.done = done;
        this.trap = trap;
    }

    @Override
    public final String toString() {
        return "Reply(rows=" + this.rows + ", done=" + this.done + ", trap=" + this.trap + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, so rows and done must be non-null or this
        // throws.
        int result = ((rows.hashCode() * 31) + done.hashCode());
        return (result * 31) + (trap == null ? 0 : trap.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Also rejects null, because instanceof is false for it.
        if (!(other instanceof Reply)) {
            return false;
        }
        Reply other2 = (Reply) other;
        return rows.equals(other2.rows)
                && done.equals(other2.done)
                && y5.j_2.a(trap, other2.trap);
    }
}
