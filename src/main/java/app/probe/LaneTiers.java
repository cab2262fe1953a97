/*
 * Holds the current extra-lane split and one ProbeRunner per group as volatile statics, so readers
 * see each replacement fully published. update caps the requested extras and rebuilds all four
 * runners. Their base permits are 50, 15, 5 and 15, each plus that group's share. update is
 * synchronized, so two updates never interleave.
 */
package app.probe;

import app.model.ResultUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LaneTiers {
    public static final LaneTiers INSTANCE = new LaneTiers();
    public static volatile LaneReserve lanes = new LaneReserve(0, 0, 0, 0);
    public static volatile ProbeRunner devices = new ProbeRunner("الباور بيم", 50, new PoolGroups(3));
    public static volatile ProbeRunner sectors = new ProbeRunner("السكترات", 15, new PoolGroups(2));
    public static volatile ProbeRunner links = new ProbeRunner("اللنكات", 5, new PoolGroups(0));

    public static volatile ProbeRunner switches = new ProbeRunner("السويتشات", 15, new PoolGroups(1));

    public final synchronized void update(LaneReserve next) {
        Intrinsics.checkNotNullParameter(next, "next");
        // At most 50 extra lanes, handed out in order: devices, sectors, links, switches
        int devLanes = ResultUtils.clamp(next.devices, 0, 50);
        // Example: a request of (40, 20, 5, 5) gives devices 40 and sectors 10, which is all that
        // is left. Links and switches get 0.
        int remaining = 50 - devLanes;
        int sectLanes = ResultUtils.clamp(next.sectors, 0, remaining);
        int remaining2 = remaining - sectLanes;
        int linkLanes = ResultUtils.clamp(next.links, 0, remaining2);
        int swLanes = ResultUtils.clamp(next.switches, 0, remaining2 - linkLanes);
        LaneReserve desired = new LaneReserve(devLanes, sectLanes, linkLanes, swLanes);

        // Skips the rebuild when the split is unchanged and the device runner already has 50 plus
        // the device share as permits.
        if (desired.equals(lanes) && devices.permits == devLanes + 50) return;
        lanes = desired;
        devices = new ProbeRunner("الباور بيم", 50 + devLanes, new PoolGroups(3));
        sectors = new ProbeRunner("السكترات", 15 + sectLanes, new PoolGroups(2));
        links = new ProbeRunner("اللنكات", 5 + linkLanes, new PoolGroups(0));
        switches = new ProbeRunner("السويتشات", 15 + swLanes, new PoolGroups(1));
    }
}
