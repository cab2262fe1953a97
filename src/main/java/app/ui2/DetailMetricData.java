/*
 * Immutable holder for one metric entry (icon, label, value, color and caption), with value-based
 * equality, hashing and a readable string form.
 */
package app.ui2;

import c.LayoutFunctions;
import l1.Color;
import y5.Intrinsics;

public final class DetailMetricData {
    public final r1.f_2 icon;
    public final String label;
    public final String value;
    public final long color;
    public final String caption;

    public DetailMetricData(long color, String label, String value, String caption, r1.f_2 icon) {
        Intrinsics.e(value, "value");
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.color = color;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailMetricData)) {
            return false;
        }
        DetailMetricData metricData = (DetailMetricData) obj;
        // Two entries are equal only if all five fields match. The color longs are compared
        // through Color.d, not with ==.
        if (!Intrinsics.areEqual(this.icon, metricData.icon) || !Intrinsics.areEqual(this.label, metricData.label) || !Intrinsics.areEqual(this.value, metricData.value) || !Color.d(this.color, metricData.color) || !Intrinsics.areEqual(this.caption, metricData.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds icon, label, value and color into one hash with multiplier 31 through the
        // LayoutFunctions helpers, then adds the caption's hash. icon must be non-null here, or
        // hashCode throws NullPointerException.
        int iE = LayoutFunctions.addHash(this.value, LayoutFunctions.addHash(this.label, this.icon.hashCode() * 31, 31), 31);
        int i10 = Color.h;
        int iC = LayoutFunctions.addLongHash(iE, 31, this.color);
        String str = this.caption;
        // A null caption adds 0, so the result is then just the folded hash of the first four
        // fields.
        return iC + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The color is rendered through Color.j. The output has the shape DetailMetricData(icon=…,
        // label=…, value=…, color=…, caption=…).
        String strJ = Color.j(this.color);
        StringBuilder sb = new StringBuilder("DetailMetricData(icon=");
        sb.append(this.icon);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", value=");
        LayoutFunctions.appendAll(sb, this.value, ", color=", strJ, ", caption=");
        return LayoutFunctions.appendAndBuild(sb, this.caption, ")");
    }
}
