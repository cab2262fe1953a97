/*
 * Value holder for one interface's byte counters, link state, speed and role, with field-wise
 * equality, hashing and toString. All fields are final and set once by the constructor.
 */
package app.probe;

import c.b_2;
import app.workspace.DataClassHelpers;
import y5.Intrinsics;

public final class TrafficCounters {

    public final String name;// اسم الواجهة
    public final long rxBytes;// عدد البايتات المستقبلة
    public final long txBytes;// عدد البايتات المرسلة
    public final boolean plugged;// هل متصل
    public final int speed;// السرعة
    public final String role;// الدور

    /**
     * Argument order is name, received bytes, sent bytes, plugged, speed, role; both counts are
     * long and so easy to swap by mistake.
     */
    public TrafficCounters(String str, long j, long j2, boolean z, int i, String str2) {
        this.name = str;
        this.rxBytes = j;
        this.txBytes = j2;
        this.plugged = z;
        this.speed = i;
        this.role = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficCounters)) {
            return false;
        }
        TrafficCounters trafficCounters = (TrafficCounters) obj;
        // Two instances are equal only when all six fields match, the strings through Intrinsics.a
        // and the rest through ==.
        if (!Intrinsics.a(this.name, trafficCounters.name) || this.rxBytes != trafficCounters.rxBytes || this.txBytes != trafficCounters.txBytes || this.plugged != trafficCounters.plugged || this.speed != trafficCounters.speed || !Intrinsics.a(this.role, trafficCounters.role)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both name and role are dereferenced, so hashing throws NullPointerException if either is
        // null. Fields are folded in constructor order, with role added last.
        return this.role.hashCode() + DataClassHelpers.a(this.speed, b_2.d(b_2.c(b_2.c(this.name.hashCode() * 31, 31, this.rxBytes), 31, this.txBytes), 31, this.plugged), 31);
    }

    /**
     * Prints the fields in constructor order; a null name appears as "null".
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TrafficCounters(name=");
        sb2.append(this.name);
        sb2.append(", rxBytes=");
        sb2.append(this.rxBytes);
        sb2.append(", txBytes=");
        sb2.append(this.txBytes);
        sb2.append(", plugged=");
        sb2.append(this.plugged);
        sb2.append(", speed=");
        sb2.append(this.speed);
        sb2.append(", role=");
        return b_2.t(sb2, this.role, ")");
    }
}
