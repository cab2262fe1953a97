/*
 * Acts as a one-argument function built around one string. Mode 0 copies an account with that
 * string passed into the copy. Any other mode treats the string as a search query and tests a
 * device against it.
 */
package app.auth;

import app.model.DeviceStatus;
import app.model.Account;

public final class DeviceNameMatcher implements x5.c_2 {
    public final int mode;
    public final String query;

    public DeviceNameMatcher(String name, int i) {
        this.mode = i;
        this.query = name;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                Account target = (Account) obj;
                y5.j_2.e(target, "target");
                return Account.copy$default(target, this.query, null, null, null, null, null, false, null, null, 0, 65531);
            default:
                DeviceStatus it = (DeviceStatus) obj;
                y5.j_2.e(it, "device");
                String query2 = this.query;
                // An empty query matches every device. Otherwise the fields are tried in order:
                // ip, display name, model, SSID, MAC and PPPoE user name. Nullable fields are
                // skipped when null, and the first match returns true.
                if (query2.length() == 0 || g6.f_2.s1(it.ip, query2, true) || g6.f_2.s1(it.getDisplayName(), query2, true)) {
                    return true;
                }
                if (it.model != null && g6.f_2.s1(it.model, query2, true)) {
                    return true;
                }
                if (it.ssid != null && g6.f_2.s1(it.ssid, query2, true)) {
                    return true;
                }
                if (it.mac != null && g6.f_2.s1(it.mac, query2, true)) {
                    return true;
                }
                // Reaching here means no earlier field matched, so the PPPoE user name alone
                // decides the result.
                if (it.pppoeUsername == null || !g6.f_2.s1(it.pppoeUsername, query2, true)) {
                    return false;
                }
                return true;
        }
    }
}
