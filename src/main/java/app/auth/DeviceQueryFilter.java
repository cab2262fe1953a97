package app.auth;

import app.model.DeviceStatus;

/**
 * Kind 1 is the device list's search: a blank query passes every device, otherwise the trimmed
 * query must occur, ignoring case, in the display name, IP, MAC, PPPoE user or SSID.
 */
public final class DeviceQueryFilter implements x5.c_2 {
    public final String query;
    public final int kind;

    public DeviceQueryFilter(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        DeviceStatus device = (DeviceStatus) obj;
        if (query.isBlank()) {
            return true;
        }
        String q = query.toLowerCase();
        for (String field : new String[]{device.getDisplayName(), device.ip, device.mac, device.pppoeUsername, device.ssid}) {
            if (field != null && field.toLowerCase().contains(q)) {
                return true;
            }
        }
        return false;
    }
}
