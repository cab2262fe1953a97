/*
 * Immutable count of extra lanes for four groups: devices, sectors, links and switches, with value
 * equality and a sum. LaneTiers caps each count before building one. copy lets a caller replace
 * only chosen fields and keep the rest.
 */
package app.probe;

// Fields: (devices: Int, sectors: Int, links: Int, switches: Int)
public final class LaneReserve {
    public final int devices;
    public final int sectors;
    public final int links;
    public final int switches;

    public LaneReserve(int devices, int sectors, int links, int switches) {
        this.devices = devices;
        this.sectors = sectors;
        this.links = links;
        this.switches = switches;
    }

    // A set bit in flags keeps the value of obj instead of the argument
    public static LaneReserve copy(LaneReserve obj, int devices, int sectors, int links, int switches, int flags) {
        // Example: flags 5 sets bits 1 and 4, so devices and links come from obj and sectors and
        // switches come from the arguments.
        if ((flags & 1) != 0) devices = obj.devices;
        if ((flags & 2) != 0) sectors = obj.sectors;
        if ((flags & 4) != 0) links = obj.links;
        if ((flags & 8) != 0) switches = obj.switches;
        return new LaneReserve(devices, sectors, links, switches);
    }

    /**
     * Plain int sum; the splits LaneTiers builds total 50 or less, so no overflow arises there.
     */
    public int total() {
        return devices + sectors + links + switches;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LaneReserve)) return false;
        LaneReserve other = (LaneReserve) obj;
        if (this.devices != other.devices) return false;
        if (this.sectors != other.sectors) return false;
        if (this.links != other.links) return false;
        if (this.switches != other.switches) return false;
        return true;
    }

    /**
     * Starts from devices and folds in each later field after multiplying by 31.
     */
    public int hashCode() {
        int result = Integer.hashCode(devices);
        result = 31 * result;
        result += sectors;
        result *= 31;
        result += links;
        result *= 31;
        result += switches;
        return result;
    }

    public String toString() {
        return "LaneReserve(devices=" + devices + ", sectors=" + sectors + ", links=" + links + ", switches=" + switches + ")";
    }
}
