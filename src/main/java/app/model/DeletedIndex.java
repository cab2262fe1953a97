/*
 * Keeps five lists of tombstones, one for each of devices, sectors, links, switches and ignored
 * devices, as a value that is never changed in place. removeById records an id under a kind string
 * and returns a new index built by copy, whose bitmask says which lists carry over unchanged.
 * listByKind and toJson use the same five kind strings, so a kind written to JSON is also accepted
 * by removeById. equals, hashCode and toString all cover the five lists.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import util.LayoutFunctions;

public final class DeletedIndex {
    public final List<Tombstone> devices;
    public final List<Tombstone> sectors;
    public final List<Tombstone> links;
    public final List<Tombstone> switches;
    /**
     * ignored is the list stored under the kind and JSON key "ignored_devices", not "ignored".
     */
    public final List<Tombstone> ignored;

    /**
     * Takes raw lists with no checks; only copy runs y5.j_2.e over each list before calling it.
     */
    public DeletedIndex(List devices, List sectors, List links, List switches, List ignored) {
        this.devices = devices;
        this.sectors = sectors;
        this.links = links;
        this.switches = switches;
        this.ignored = ignored;
    }

    /**
     * Works on a normalized id: g6.f_2.K1 is applied, then the result is lower-cased in the root
     * locale, so "AB" and "ab" end up as one tombstone. The index comes back unchanged when
     * g6.f_2.B1 accepts the normalized id or when the kind is not one of the five strings.
     */
    public static DeletedIndex removeById(DeletedIndex index, String kind, String id) {
        // The clock is read once, and that time becomes the new tombstone's timestamp.
        long currentTimeMillis = System.currentTimeMillis();
        index.getClass();
        y5.j_2.e(id, "id");
        String normalizedId = g6.f_2.K1(id).toString().toLowerCase(Locale.ROOT);
        y5.j_2.d(normalizedId, "toLowerCase(...)");
        if (g6.f_2.B1(normalizedId)) {
            return index;
        }
        // For an unknown kind, listByKind returns l5.t_2.g, and the default branch below still
        // returns the index unchanged.
        Iterable items = index.listByKind(kind);
        ArrayList kept = new ArrayList<>();
        // Drops every tombstone that already has the normalized id, so adding it again leaves only
        // the newer entry.
        for (Object item : items) {
            Object tombstone;
            Object kept1 = tombstone = item;
            if (!((Tombstone) tombstone).id.equals(normalizedId)) {
                kept.add(kept1);
            }
        }
        // Replaces any entry with the same id, sorts the list and keeps at most 400 entries.
        List recent = l5.l_2.X0(l5.l_2.W0(l5.l_2.V0(kept, new Tombstone(normalizedId, currentTimeMillis)), new MultiComparator(2)), 400);
        // Each mask has every bit set except the bit of the list being replaced. For example,
        // "switches" gives 23 = 1+2+4+16, so devices, sectors, links and ignored carry over and
        // only switches takes recent. "devices" gives 30 = 2+4+8+16, which replaces only the
        // devices list.
        switch (kind) {
            case "switches":
                return copy(index, null, null, null, recent, null, 23);
            case "links":
                return copy(index, null, null, recent, null, null, 27);
            case "ignored_devices":
                return copy(index, null, null, null, null, recent, 15);
            case "devices":
                return copy(index, recent, null, null, null, null, 30);
            case "sectors":
                return copy(index, null, recent, null, null, null, 29);
            default:
                return index;
        }
    }

    /**
     * Bit order: devices 1, sectors 2, links 4, switches 8, ignored 0x10. For example, mask 31
     * copies all five current lists, and the list arguments are then ignored.
     */
    public static DeletedIndex copy(DeletedIndex index, List devices, List sectors, List links, List switches, List ignored, int mask) {
        // Each set bit in mask keeps the current list instead of the given one.
        List newDevices = (mask & 1) != 0 ? index.devices : devices;
        List newSectors = (mask & 2) != 0 ? index.sectors : sectors;
        List newLinks = (mask & 4) != 0 ? index.links : links;
        List newSwitches = (mask & 8) != 0 ? index.switches : switches;
        List newIgnored = (mask & 0x10) != 0 ? index.ignored : ignored;
        index.getClass();
        y5.j_2.e(newDevices, "devices");
        y5.j_2.e(newSectors, "sectors");
        y5.j_2.e(newLinks, "links");
        y5.j_2.e(newSwitches, "switches");
        y5.j_2.e(newIgnored, "ignored");
        return new DeletedIndex(newDevices, newSectors, newLinks, newSwitches, newIgnored);
    }

    public DeletedIndex() {
        // All five lists start as the same l5.t_2.g object.
        this(l5.t_2.g, l5.t_2.g, l5.t_2.g, l5.t_2.g, l5.t_2.g);
    }

    /**
     * Kind strings are matched exactly. "ignored_devices" maps to the ignored field, and any other
     * unknown string gives l5.t_2.g.
     */
    public final List<Tombstone> listByKind(String kind) {
        switch (kind) {
            case "switches":
                return this.switches;
            case "links":
                return this.links;
            case "ignored_devices":
                return this.ignored;
            case "devices":
                return this.devices;
            case "sectors":
                return this.sectors;
            default:
                return l5.t_2.g;
        }
    }

    public final JSONObject toJson() throws JSONException {
        // The keys are the same five strings that listByKind and removeById accept, and each list
        // is turned into an array by ResultUtils.toJsonArray.
        JSONObject object = new JSONObject().put("devices", ResultUtils.toJsonArray(this.devices)).put("sectors", ResultUtils.toJsonArray(this.sectors)).put("links", ResultUtils.toJsonArray(this.links)).put("switches", ResultUtils.toJsonArray(this.switches)).put("ignored_devices", ResultUtils.toJsonArray(this.ignored));
        y5.j_2.d(object, "put(...)");
        return object;
    }

    /**
     * Compares the lists in field order with y5.j_2.a and stops at the first one that differs.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletedIndex)) {
            return false;
        }
        DeletedIndex that = (DeletedIndex) other;
        if (!y5.j_2.a(this.devices, that.devices)) {
            return false;
        }
        if (!y5.j_2.a(this.sectors, that.sectors)) {
            return false;
        }
        if (!y5.j_2.a(this.links, that.links)) {
            return false;
        }
        if (!y5.j_2.a(this.switches, that.switches)) {
            return false;
        }
        if (!y5.j_2.a(this.ignored, that.ignored)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the five list hashes in field order with factor 31, over the same fields that
        // equals compares, so equal indexes hash alike.
        int hash = this.devices.hashCode() * 31;
        int hash1 = LayoutFunctions.hashList(this.sectors, hash, 31);
        int hash2 = LayoutFunctions.hashList(this.links, hash1, 31);
        int hash3 = LayoutFunctions.hashList(this.switches, hash2, 31);
        return this.ignored.hashCode() + hash3;
    }

    public final String toString() {
        return "DeletedIndex(devices=" + this.devices + ", sectors=" + this.sectors + ", links=" + this.links + ", switches=" + this.switches + ", ignored=" + this.ignored + ")";
    }
}
