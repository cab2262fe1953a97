/*
 * Turns a sector status into a summary point built from its link sample. Where the sample lacks a
 * reading, the point falls back to the sector's device. It also holds the set of account
 * permissions covering the monitor, sectors, links and switches sections.
 */
package app.auth;

import app.model.AccountPermission;
import app.model.DeviceStatus;
import app.model.LinkSample;
import app.model.SectorPoint;
import app.model.SectorStatus;
import java.util.Set;
import l5.z_2;

public abstract class DeviceStatusMapper {
    public static final Set supportedSections = z_2.v0(new AccountPermission[]{AccountPermission.MONITOR, AccountPermission.SECTORS, AccountPermission.LINKS, AccountPermission.SWITCHES});

    public static final SectorPoint buildSummary(SectorStatus sectorStatus) {
        LinkSample usable;
        LinkSample sample = sectorStatus.sample;
        DeviceStatus status = sectorStatus.device;
        // No summary is built when the sample is missing, the status carries an error, or the
        // sample reports no samples. In each of these cases the method returns null.
        if (sample == null || sectorStatus.error != null || !sample.hasSamples()) {
            usable = null;
        } else {
            usable = sample;
        }
        if (usable == null) {
            return null;
        }
        double rxMbps = sample.rxMbps;
        double txMbps = sample.txMbps;
        // Fall back to the device's own readings when the sample lacks them
        Double signalDbm = sample.signalDbm;
        // Example: a sample with no signal and a device reading of -65 gives -65.0. With no
        // device, or a device without a reading, the signal stays null.
        if (signalDbm == null) {
            if (status != null) {
                Integer deviceSignal = status.signalDbm;
                if (deviceSignal != null) {
                    signalDbm = (double) deviceSignal.intValue();
                } else {
                    signalDbm = null;
                }
            } else {
                signalDbm = null;
            }
        }
        // CCQ follows the same rule: the sample's value first, then the device's, else null.
        Double ccq = sample.ccqRx;
        if (ccq == null) {
            ccq = status != null ? status.ccqRx : null;
        }
        // Rx and tx always come straight from the sample; only signal and CCQ can fall back.
        return new SectorPoint(rxMbps, txMbps, signalDbm, ccq, sectorStatus.getClientCount());
    }
}
