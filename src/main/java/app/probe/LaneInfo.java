/*
 * Immutable record of one lane group: a label, its lane count, how many lanes are busy and a
 * running served count. Equality and hashing use all four fields.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

// Fields: (label: String, lanes: Int, busy: Int, served: Long)
public final class LaneInfo {
    public final String label;
    public final int lanes;
    public final int busy;
    public final long served;

    /**
     * The label comes last here, unlike the field order, so callers pass the three numbers first.
     */
    public LaneInfo(int lanes, int busy, long served, String label) {
        this.label = label;
        this.lanes = lanes;
        this.busy = busy;
        this.served = served;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LaneInfo)) return false;
        LaneInfo other = (LaneInfo) obj;
        if (!Intrinsics.areEqual(label, other.label)) return false;
        if (lanes != other.lanes) return false;
        if (busy != other.busy) return false;
        if (served != other.served) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31; Long.hashCode reduces served to an
     * int.
     */
    public int hashCode() {
        int result = label.hashCode();
        result = 31 * result;
        result += lanes;
        result *= 31;
        result += busy;
        result *= 31;
        result += Long.hashCode(served);
        return result;
    }

    public String toString() {
        return "LaneInfo(label=" + label + ", lanes=" + lanes + ", busy=" + busy + ", served=" + served + ")";
    }
}
