/*
 * Value holder for a sector device's identity, SSID, model, firmware, CPU load, uptime and client
 * list. It has field-by-field equality, hashing and a readable toString. Every field is final and
 * set only by the constructor.
 */
package app.probe;

import c.b_2;
import app.workspace.DataClassHelpers;
import java.util.List;

import y5.Intrinsics;

public final class MikroTikSectorSnapshot {

    public final String identity;             // الاسم المعرف
    public final String ssid;                 // اسم الشبكة
    public final String model;                // الموديل
    public final String firmware;             // الفيرموير
    public final Double cpuLoad;              // حمل المعالج
    public final Long uptimeSeconds;          // زمن التشغيل
    /**
     * hashCode calls clients.hashCode() directly, so a null list makes hashCode throw
     * NullPointerException; the other six fields hash to 0 when null.
     */
    public final List clients;                // العملاء المتصلين

    public MikroTikSectorSnapshot(String identity, String ssid, String model, String firmware,
                                  Double cpuLoad, Long uptimeSeconds, List clients) {
        this.identity = identity;
        this.ssid = ssid;
        this.model = model;
        this.firmware = firmware;
        this.cpuLoad = cpuLoad;
        this.uptimeSeconds = uptimeSeconds;
        this.clients = clients;
    }

    /**
     * Only another MikroTikSectorSnapshot can be equal. Fields are compared in declaration order
     * with Intrinsics.a, stopping at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MikroTikSectorSnapshot)) {
            return false;
        }
        MikroTikSectorSnapshot mikroTikSectorSnapshot = (MikroTikSectorSnapshot) obj;

        if (!Intrinsics.a(identity, mikroTikSectorSnapshot.identity)) {
            return false;
        }
        if (!Intrinsics.a(ssid, mikroTikSectorSnapshot.ssid)) {
            return false;
        }
        if (!Intrinsics.a(model, mikroTikSectorSnapshot.model)) {
            return false;
        }
        if (!Intrinsics.a(firmware, mikroTikSectorSnapshot.firmware)) {
            return false;
        }
        if (!Intrinsics.a(cpuLoad, mikroTikSectorSnapshot.cpuLoad)) {
            return false;
        }
        if (!Intrinsics.a(uptimeSeconds, mikroTikSectorSnapshot.uptimeSeconds)) {
            return false;
        }
        if (!Intrinsics.a(this.clients, mikroTikSectorSnapshot.clients)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields as ((((((identity·31 + ssid)·31 + model)·31 + firmware)·31 +
        // cpuLoad)·31 + uptimeSeconds)·31 + clients), wrapping on int overflow. Example: all six
        // nullable fields null with an empty client list gives 1, the List hash of an empty list.
        int iHashCode = identity == null ? 0 : identity.hashCode();

        int iHashCode2 = iHashCode * 31;
        int iHashCode3 = ssid == null ? 0 : ssid.hashCode();

        int iHashCode4 = (iHashCode2 + iHashCode3) * 31;
        int iHashCode5 = model == null ? 0 : model.hashCode();

        int iHashCode6 = (iHashCode4 + iHashCode5) * 31;
        int iHashCode7 = firmware == null ? 0 : firmware.hashCode();

        int iHashCode8 = (iHashCode6 + iHashCode7) * 31;
        int iHashCode9 = cpuLoad == null ? 0 : cpuLoad.hashCode();

        int iHashCode10 = (iHashCode8 + iHashCode9) * 31;
        int iHashCode11 = uptimeSeconds == null ? 0 : uptimeSeconds.hashCode();

        return this.clients.hashCode() + ((iHashCode10 + iHashCode11) * 31);
    }

    /**
     * Prints every field in declaration order; null cpuLoad or uptimeSeconds appear as "null".
     */
    public final String toString() {
        StringBuilder sbC = DataClassHelpers.c("MikroTikSectorSnapshot(identity=", identity, ", ssid=", ssid, ", model=");
        b_2.z(sbC, model, ", firmware=", firmware, ", cpuLoad=");
        sbC.append(cpuLoad);
        sbC.append(", uptimeSeconds=");
        sbC.append(uptimeSeconds);
        sbC.append(", clients=");
        sbC.append(clients);
        sbC.append(")");
        return sbC.toString();
    }
}
