package app.secure;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.model.Account;
import app.vpn.Cidr;
import app.vpn.RouteBypass;

/**
 * Shared helpers of the screens and the API layer (R8 merged them under one name): JSON readers
 * used by ApiRepository. Other members (icons, modifiers) are added beside these.
 */
public final class CompareUtils {
    private CompareUtils() {
    }

    public static Account accountFromJson(JSONObject json) {
        return SecretBoxKt.parseUser(json);
    }

    /**
     * The "allowed_ips" list of a VPN object (a JSON array, or one comma-separated string), as
     * IPv4 networks in canonical a.b.c.d/n form, in order and without repeats. Entries that are not
     * IPv4 networks are dropped.
     */
    public static List<String> readAddressList(JSONObject json) {
        List<String> raw = new ArrayList<>();
        JSONArray array = json.optJSONArray("allowed_ips");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                raw.add(array.optString(i));
            }
        } else {
            for (String part : json.optString("allowed_ips").split(",")) {
                raw.add(part);
            }
        }
        Set<String> networks = new LinkedHashSet<>();
        for (String entry : raw) {
            Cidr cidr = entry.trim().isEmpty() ? null : RouteBypass.parseCidr(entry);
            if (cidr != null) {
                networks.add(cidr.format());
            }
        }
        return new ArrayList<>(networks);
    }
}
