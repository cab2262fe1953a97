/*
 * Immutable pairing of an icon with its text, with value equality, hashing and a readable string
 * form.
 */
package app.chart.ui;

import kotlin.jvm.internal.Intrinsics;
import vector.IconImage;

public final class EmptyHint {
    public final IconImage icon;
    public final String text;

    public EmptyHint(IconImage icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyHint)) {
            return false;
        }
        EmptyHint emptyHint = (EmptyHint) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        return Intrinsics.areEqual(this.icon, emptyHint.icon) && Intrinsics.areEqual(this.text, emptyHint.text);
    }

    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null here even though equals accepts
        // nulls.
        return this.text.hashCode() + (this.icon.hashCode() * 31);
    }

    public final String toString() {
        IconImage icon = this.icon;
        StringBuilder sb = new StringBuilder("EmptyHint(icon=");
        sb.append(icon);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
