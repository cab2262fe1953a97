/*
 * Gathers what is kept for one workspace: device, sector, link and switch lists, switch telemetry,
 * per-sector clients, a PPP source, ignored devices, device auth entries and a deletion index. The
 * no-argument and mask constructors fill in defaults, copy replaces selected lists and the PPP
 * source while carrying the rest over, and isEmpty tests whether the main lists or the PPP source
 * hold anything.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import l5.t_2;
import l5.u_2;

public final class Workspace {
    public final List<DeviceStatus> devices;
    public final List<SectorTarget> sectors;
    public final List<LinkTarget> links;
    public final List<SwitchTarget> switches;
    public final Map switchTelemetry;
    public final Map sectorClients;
    public final PppSource pppSource;
    public final List<IgnoredDevice> ignoredDevices;
    public final List<DeviceAuth> deviceAuths;
    public final DeletedIndex deleted;

    public Workspace(List devices, List sectors, List links,
                     List switches, Map switchTelemetry, Map sectorClients,
                     PppSource pppSource, List ignoredDevices, List deviceAuths, DeletedIndex deleted) {
        // Every argument except switchTelemetry goes through y5.j_2.e with its name before any
        // field is assigned.
        y5.j_2.e(devices, "devices");
        y5.j_2.e(sectors, "sectors");
        y5.j_2.e(links, "links");
        y5.j_2.e(switches, "switches");
        y5.j_2.e(sectorClients, "sectorClients");
        y5.j_2.e(pppSource, "pppSource");
        y5.j_2.e(ignoredDevices, "ignoredDevices");
        y5.j_2.e(deviceAuths, "deviceAuths");
        y5.j_2.e(deleted, "deleted");
        this.devices = devices;
        this.sectors = sectors;
        this.links = links;
        this.switches = switches;
        this.switchTelemetry = switchTelemetry;
        this.sectorClients = sectorClients;
        this.pppSource = pppSource;
        this.ignoredDevices = ignoredDevices;
        this.deviceAuths = deviceAuths;
        this.deleted = deleted;
    }

    /** An empty workspace (every argument at its default), as Kotlin's Workspace() gives. */
    public Workspace() {
        // 1023 is 0x3FF, the low ten bits, so every mask bit the next constructor reads is set and
        // each null here is replaced by a default.
        this(null, null, null, null, null, null, null, null, null, 1023);
    }

    // Replaces the arguments flagged in mask with their defaults; switch telemetry always starts empty.
    public Workspace(List devices, List sectors, List links, List switches, Map sectorClients, PppSource pppSource, 
                     List ignoredDevices, List deviceAuths, DeletedIndex deleted, int mask) {
        // Bits follow argument positions in the full constructor; bit 16, switchTelemetry's slot,
        // is never read. Lists fall back to t_2.g, the map to u_2.g, and pppSource and deleted to
        // newly built objects.
        this(
                (mask & 1) != 0 ? t_2.g : devices,
                (mask & 2) != 0 ? t_2.g : sectors,
                (mask & 4) != 0 ? t_2.g : links,
                (mask & 8) != 0 ? t_2.g : switches,
                u_2.g,
                (mask & 32) != 0 ? u_2.g : sectorClients,
                (mask & 64) != 0 ? new PppSource() : pppSource,
                (mask & 128) != 0 ? t_2.g : ignoredDevices,
                (mask & 256) != 0 ? t_2.g : deviceAuths,
                (mask & 512) != 0 ? new DeletedIndex() : deleted
        );
    }

    // Copies the workspace, keeping the current value of every argument flagged in mask.
    public static Workspace copy(Workspace workspace, ArrayList devices, List sectors, List links, List switches,
                                 PppSource pppSource, List ignoredDevices, List deviceAuths, int mask) {
        // switchTelemetry, sectorClients and deleted always come from the source, so mask bits
        // 0x10, 0x20 and 0x200 have no effect. To replace only the devices, pass mask 0x1CE, which
        // sets every other bit read here.
        List newDevices = (mask & 1) != 0 ? workspace.devices : devices;
        List newSectors = (mask & 2) != 0 ? workspace.sectors : sectors;
        List newLinks = (mask & 4) != 0 ? workspace.links : links;
        List newSwitches = (mask & 8) != 0 ? workspace.switches : switches;
        Map newSwitchTelemetry = workspace.switchTelemetry;
        Map newSectorClients = workspace.sectorClients;
        PppSource newPppSource = (mask & 0x40) != 0 ? workspace.pppSource : pppSource;
        List newIgnoredDevices = (mask & 0x80) != 0 ? workspace.ignoredDevices : ignoredDevices;
        List newDeviceAuths = (mask & 0x100) != 0 ? workspace.deviceAuths : deviceAuths;
        DeletedIndex newDeleted = workspace.deleted;
        // The checks run on the values after the mask has chosen them, so they cover fields taken
        // from the source as well as new arguments.
        y5.j_2.e(newDevices, "devices");
        y5.j_2.e(newSectors, "sectors");
        y5.j_2.e(newLinks, "links");
        y5.j_2.e(newSwitches, "switches");
        y5.j_2.e(newSwitchTelemetry, "switchTelemetry");
        y5.j_2.e(newSectorClients, "sectorClients");
        y5.j_2.e(newPppSource, "pppSource");
        y5.j_2.e(newIgnoredDevices, "ignoredDevices");
        y5.j_2.e(newDeviceAuths, "deviceAuths");
        y5.j_2.e(newDeleted, "deleted");
        return new Workspace(newDevices, newSectors, newLinks, newSwitches, newSwitchTelemetry, newSectorClients,
                newPppSource, newIgnoredDevices, newDeviceAuths, newDeleted);
    }

    /**
     * Reads only the five lists and pppSource; deviceAuths, sectorClients, switchTelemetry and
     * deleted are ignored, so a workspace holding only device auth entries still counts as empty,
     * while a valid PPP source alone makes it non-empty.
     */
    public final boolean isEmpty() {
        return devices.isEmpty() && sectors.isEmpty() && links.isEmpty() && switches.isEmpty() && ignoredDevices.isEmpty() && !pppSource.isValid();
    }

    /**
     * Compares all ten fields in declaration order, stopping at the first mismatch.
     */
    @Override public boolean equals(Object o2) {
        if (this == o2) return true;
        if (!(o2 instanceof Workspace)) return false;
        Workspace w2 = (Workspace) o2;
        if (!y5.j_2.a(devices, w2.devices)) return false;
        if (!y5.j_2.a(sectors, w2.sectors)) return false;
        if (!y5.j_2.a(links, w2.links)) return false;
        if (!y5.j_2.a(switches, w2.switches)) return false;
        if (!y5.j_2.a(switchTelemetry, w2.switchTelemetry)) return false;
        if (!y5.j_2.a(sectorClients, w2.sectorClients)) return false;
        if (!y5.j_2.a(pppSource, w2.pppSource)) return false;
        if (!y5.j_2.a(ignoredDevices, w2.ignoredDevices)) return false;
        if (!y5.j_2.a(deviceAuths, w2.deviceAuths)) return false;
        return y5.j_2.a(deleted, w2.deleted);
    }

    /**
     * Calls hashCode on every field without null checks and folds them with multiplier 31 in the
     * order equals uses.
     */
    @Override public int hashCode() {
        int result = devices.hashCode();
        result = result * 31 + sectors.hashCode();
        result = result * 31 + links.hashCode();
        result = result * 31 + switches.hashCode();
        result = result * 31 + switchTelemetry.hashCode();
        result = result * 31 + sectorClients.hashCode();
        result = result * 31 + pppSource.hashCode();
        result = result * 31 + ignoredDevices.hashCode();
        result = result * 31 + deviceAuths.hashCode();
        result = result * 31 + deleted.hashCode();
        return result;
    }

    /**
     * Prints all ten fields, nested objects through their own toString.
     */
    @Override public String toString() {
        return "Workspace(devices=" + devices + ", sectors=" + sectors + ", links=" + links + ", switches=" + switches + 
                ", switchTelemetry=" + switchTelemetry + ", sectorClients=" + sectorClients + ", pppSource=" + pppSource + 
                ", ignoredDevices=" + ignoredDevices + ", deviceAuths=" + deviceAuths + ", deleted=" + deleted + ")";
    }
}
