package app.probe;

import app.model.DeviceStatus;

import java.util.List;

/** One airOS status read: the device's status and the stations registered on it. */
public final class StatusReport {
    public final DeviceStatus status;
    public final List clients;

    public StatusReport(DeviceStatus status, List clients) {
        this.status = status;
        this.clients = clients;
    }

    @Override
    public String toString() {
        return "StatusReport(status=" + status + ", clients=" + clients + ")";
    }
}
