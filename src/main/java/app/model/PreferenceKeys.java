package app.model;

/**
 * Persisted preference keys. The strings are what stored values are read by, so renaming one
 * leaves values saved under the old name unread. Keep every name distinct.
 */
public abstract class PreferenceKeys {
    public static final d4.d_2 LIGHT_THEME = z6.d_2.v0("light_theme");
    public static final d4.d_2 BIOMETRIC_LOCK = z6.d_2.v0("biometric_lock");
    public static final d4.d_2 LOCK_SECONDS = z6.d_2.P0("lock_seconds");
    public static final d4.d_2 ALERTS_ENABLED = z6.d_2.v0("alerts_enabled");
    public static final d4.d_2 LANES_RESERVE_DEVICES = z6.d_2.P0("lanes_reserve_devices");
    public static final d4.d_2 LANES_RESERVE_SECTORS = z6.d_2.P0("lanes_reserve_sectors");
    public static final d4.d_2 LANES_RESERVE_LINKS = z6.d_2.P0("lanes_reserve_links");
    public static final d4.d_2 LANES_RESERVE_SWITCHES = z6.d_2.P0("lanes_reserve_switches");
    public static final d4.d_2 CIDR_RANGE = z6.d_2.Y0("cidr_range");
    public static final d4.d_2 START_IP = z6.d_2.Y0("start_ip");
    public static final d4.d_2 USERNAME = z6.d_2.Y0("username");
    public static final d4.d_2 PASSWORD_V1 = z6.d_2.Y0("password_v1");
    public static final d4.d_2 PORT = z6.d_2.P0("port");
    public static final d4.d_2 HTTPS = z6.d_2.v0("https");
    public static final d4.d_2 TIMEOUT_MS = z6.d_2.P0("timeout_ms");
    public static final d4.d_2 CONCURRENCY = z6.d_2.P0("concurrency");
    public static final d4.d_2 REFRESH_SECONDS = z6.d_2.P0("refresh_seconds");
    public static final d4.d_2 SOUND_ENABLED = z6.d_2.v0("sound_enabled");
}
