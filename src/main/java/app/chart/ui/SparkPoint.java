/*
 * Immutable sample of a float value at a long timestamp with an online flag, compared, hashed and
 * printed by all three fields.
 */
package app.chart.ui;

import util.LayoutFunctions;

public final class SparkPoint {
    public final long timestamp;
    public final float value;
    public final boolean online;

    /**
     * The constructor takes the value first and the timestamp second, the reverse of the field
     * order, so callers pass (value, timestamp, online).
     */
    public SparkPoint(float value, long timestamp, boolean online) {
        this.timestamp = timestamp;
        this.value = value;
        this.online = online;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SparkPoint)) return false;
        SparkPoint that = (SparkPoint) other;
        if (this.timestamp != that.timestamp) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so a point with
        // a NaN value still equals itself.
        if (Float.compare(this.value, that.value) != 0) return false;
        return this.online == that.online;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the timestamp's hash times 31, mixes in the value through
        // LayoutFunctions.hashFloat, and adds the flag's hash last, so all three compared fields
        // contribute.
        int result = Long.hashCode(this.timestamp) * 31;
        result = LayoutFunctions.hashFloat(this.value, result, 31);
        return Boolean.hashCode(this.online) + result;
    }

    @Override
    public final String toString() {
        // The timestamp is labelled "at" in the output, not by its field name.
        return "SparkPoint(at=" + this.timestamp + ", value=" + this.value + ", online=" + this.online + ")";
    }
}
