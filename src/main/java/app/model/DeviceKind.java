package app.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import shared.Comparators;

/**
 * Access point type of a sector (also named SectorKind, AccessPointType, ProtocolType and
 * DeviceType): the chips of the sector form. Stored by name; the brand picks the API it is read
 * with.
 */
public enum DeviceKind {
    AIRMAX_AC("airMAX AC", "سكتور Ubiquiti يُقرأ عبر airOS", DeviceBrand.AIRFIBER, "Ubiquiti", "airMAX AC"),
    MIKROTIK_912("MikroTik 912", "سكتور مايكروتك يُقرأ عبر RouterOS API", DeviceBrand.MIKROTIK, "MikroTik", "RB912"),
    MIMOSA_A5("Mimosa A5", "سكتور Mimosa يُقرأ عبر REST", DeviceBrand.MIMOSA, "Mimosa", "A5"),
    FALLBACK("أخرى", "جهاز آخر: فحص الوصول والمنفذ فقط", DeviceBrand.AIRMAX, null, null);

    public static final Comparators ORDER = new Comparators(12);
    public static final List<DeviceKind> ALL = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<DeviceKind> entries = ALL;

    public final String label;
    public final String description;
    public final DeviceBrand brand;
    public final String typeName;
    public final String variantName;

    DeviceKind(String label, String description, DeviceBrand brand, String typeName, String variantName) {
        this.label = label;
        this.description = description;
        this.brand = brand;
        this.typeName = typeName;
        this.variantName = variantName;
    }
}
