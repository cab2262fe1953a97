package app.model;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Persisted preference keys. The strings are what stored values are read by, so renaming one
 * leaves values saved under the old name unread. Keep every name distinct.
 */
public abstract class PreferenceKeys {
    public static final Preferences.Key LIGHT_THEME = PreferencesKeys.booleanKey("light_theme");
    public static final Preferences.Key BIOMETRIC_LOCK = PreferencesKeys.booleanKey("biometric_lock");
    public static final Preferences.Key LOCK_SECONDS = PreferencesKeys.intKey("lock_seconds");
    public static final Preferences.Key ALERTS_ENABLED = PreferencesKeys.booleanKey("alerts_enabled");
    public static final Preferences.Key LANES_RESERVE_DEVICES = PreferencesKeys.intKey("lanes_reserve_devices");
    public static final Preferences.Key LANES_RESERVE_SECTORS = PreferencesKeys.intKey("lanes_reserve_sectors");
    public static final Preferences.Key LANES_RESERVE_LINKS = PreferencesKeys.intKey("lanes_reserve_links");
    public static final Preferences.Key LANES_RESERVE_SWITCHES = PreferencesKeys.intKey("lanes_reserve_switches");
    public static final Preferences.Key CIDR_RANGE = PreferencesKeys.stringKey("cidr_range");
    public static final Preferences.Key START_IP = PreferencesKeys.stringKey("start_ip");
    public static final Preferences.Key USERNAME = PreferencesKeys.stringKey("username");
    public static final Preferences.Key PASSWORD_V1 = PreferencesKeys.stringKey("password_v1");
    public static final Preferences.Key PORT = PreferencesKeys.intKey("port");
    public static final Preferences.Key HTTPS = PreferencesKeys.booleanKey("https");
    public static final Preferences.Key TIMEOUT_MS = PreferencesKeys.intKey("timeout_ms");
    public static final Preferences.Key CONCURRENCY = PreferencesKeys.intKey("concurrency");
    public static final Preferences.Key REFRESH_SECONDS = PreferencesKeys.intKey("refresh_seconds");
    public static final Preferences.Key SOUND_ENABLED = PreferencesKeys.booleanKey("sound_enabled");
}
