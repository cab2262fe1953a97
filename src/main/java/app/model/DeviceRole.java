package app.model;

/** Which end of a point-to-point link a device is (also named LinkRole). Stored by name. */
public enum DeviceRole {
    MASTER("ماستر", "AP", "الماستر", "M"),
    SLAVE("سليف", "STA", "السليف", "S");

    public final String label;
    public final String code;
    public final String displayName;
    public final String shortName;

    DeviceRole(String label, String code, String displayName, String shortName) {
        this.label = label;
        this.code = code;
        this.displayName = displayName;
        this.shortName = shortName;
    }
}
