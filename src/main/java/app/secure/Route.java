package app.secure;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.ResultUtils;
import app.model.SectorClient;
import app.vpn.api.SectorClientFromJsonMapper;

/** Snapshot helpers used by SecretBoxKt.parseSnapshot/serializeSnapshot. */
public final class Route {
    private Route() {
    }

    /**
     * Makes sure json[key] leaves the device encrypted: a plain value is replaced by its
     * "enc1:" form; blank, "enc1:" values and values already encrypted by this device's key
     * are kept as they are.
     */
    public static JSONObject withEncryptedField(JSONObject json, String key) throws JSONException {
        String value = json.optString(key);
        if (value.trim().isEmpty() || value.startsWith("enc1:") || SecretBoxKt.decrypt(value) != null) {
            return json;
        }
        return json.put(key, SecretBoxKt.encryptValue(value));
    }

    /** {sectorId: [client, ...]} as serializeSnapshot writes it; a missing object gives an empty map. */
    public static Map<String, List<SectorClient>> parseSectorClients(JSONObject json) {
        Map<String, List<SectorClient>> clients = new LinkedHashMap<>();
        if (json == null) {
            return clients;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String sectorId = keys.next();
            clients.put(sectorId, ResultUtils.mapObjects(json.optJSONArray(sectorId),
                    item -> (SectorClient) SectorClientFromJsonMapper.instance.invoke(item)));
        }
        return clients;
    }
}
