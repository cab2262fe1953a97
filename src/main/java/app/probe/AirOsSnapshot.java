/*
 * Immutable value pairing a device status with a list of clients, with equality, hashing and text
 * built from both. The one-argument constructor fills clients with the shared EmptyItems list.
 * withStatus makes a new snapshot that keeps the old snapshot's clients and takes the given
 * status.
 */
package app.probe;

import collections.EmptyItems;
import app.model.DeviceStatus;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Fields: (status: DeviceStatus, clients: List = empty list)
public final class AirOsSnapshot {
    public final DeviceStatus status;
    public final List clients;

    public AirOsSnapshot(DeviceStatus status, List clients) {
        this.status = status;
        this.clients = clients;
    }

    public AirOsSnapshot(DeviceStatus status) {
        this(status, EmptyItems.INSTANCE);
    }

    /**
     * The not-null check runs on the source snapshot's clients before the new snapshot is built.
     */
    public static AirOsSnapshot withStatus(AirOsSnapshot obj, DeviceStatus status) {
        List clients = obj.clients;
        Intrinsics.checkNotNullParameter(clients, "clients");
        return new AirOsSnapshot(status, clients);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AirOsSnapshot)) return false;
        AirOsSnapshot other = (AirOsSnapshot) obj;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.clients, other.clients)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return clients.hashCode() + (status.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "AirOsSnapshot(status=" + status + ", clients=" + clients + ")";
    }
}
