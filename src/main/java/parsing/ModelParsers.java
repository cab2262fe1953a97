package parsing;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.model.AccountPermission;
import app.model.DeletedIndex;
import app.model.Tombstone;

/** Readers for small model values (the permission key list and the deleted-items index). */
public final class ModelParsers {
    private ModelParsers() {
    }

    /** The permission with this key or code, ignoring case and spaces; null for unknown keys. */
    public static AccountPermission permissionFromKey(String key) {
        String wanted = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
        for (AccountPermission permission : AccountPermission.values()) {
            if (permission.key.equals(wanted) || permission.code.equals(wanted)) {
                return permission;
            }
        }
        return null;
    }

    /**
     * Reads the index written by DeletedIndex.toJson. A missing object gives an empty index;
     * entries without an id are skipped.
     */
    public static DeletedIndex parseDeletedItems(JSONObject json) {
        if (json == null) {
            return new DeletedIndex();
        }
        return new DeletedIndex(tombstones(json.optJSONArray("devices")), tombstones(json.optJSONArray("sectors")),
                tombstones(json.optJSONArray("links")), tombstones(json.optJSONArray("switches")),
                tombstones(json.optJSONArray("ignored_devices")));
    }

    private static List<Tombstone> tombstones(JSONArray array) {
        List<Tombstone> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            String id = item == null ? "" : item.optString("id").trim().toLowerCase(Locale.ROOT);
            if (!id.isEmpty()) {
                list.add(new Tombstone(id, item.optLong("at")));
            }
        }
        return list;
    }
}
