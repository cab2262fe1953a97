package app.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Vendor of a link or sector device (also named LinkBrand). The constant name is what targets
 * store, and the ordinal order is relied on by SectorTarget.resolveKind (1 = MikroTik, 3 = the
 * fallback brand) and by DeviceProbe.probe (0 = the REST probe, 1 = RouterOS, 2 and 3 = airOS).
 */
public enum DeviceBrand {
    MIMOSA("Mimosa", "REST", "Mimosa REST", "443", 443, 80),
    MIKROTIK("MikroTik", "RouterOS", "RouterOS API", "8728", 8728),
    AIRFIBER("Ubiquiti", "airOS", "airOS / UBNT", "80 أو 443", 443, 80),
    AIRMAX("Ubiquiti airMAX", "airMAX", "airMAX / UBNT", "80 أو 443", 443, 80);

    public static final List<DeviceBrand> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String displayName;
    /** Short protocol name shown on cards. */
    public final String label;
    public final String description;
    /** Default port(s) as shown in the form help text. */
    public final String portName;
    /** Ports tried in order when a target has no port of its own. */
    public final List<Integer> ports;

    DeviceBrand(String displayName, String label, String description, String portName, Integer... ports) {
        this.displayName = displayName;
        this.label = label;
        this.description = description;
        this.portName = portName;
        this.ports = Collections.unmodifiableList(Arrays.asList(ports));
    }
}
