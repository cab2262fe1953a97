/*
 * Defines the typed DataStore keys for the app's settings: theme, biometric lock and lock delay,
 * alerts and sound, per-kind lane reserves, scan range and start IP, login, port, HTTPS, timeout,
 * concurrency and refresh interval. Each key's type fixes the type of value read and written under
 * its name.
 */
package app.model;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Abstract and holding only static fields, so the keys are reached through the class and the class
 * is never instantiated.
 */
public abstract class PreferenceKeys {
    /**
     * DataStore matches keys by their string name, so renaming one leaves values already saved
     * under the old name unreachable.
     */
    public static final Preferences.Key<Boolean> LIGHT_THEME = PreferencesKeys.booleanKey("light_theme");
    public static final Preferences.Key<Boolean> BIOMETRIC_LOCK = PreferencesKeys.booleanKey("biometric_lock");
    public static final Preferences.Key<Integer> LOCK_SECONDS = PreferencesKeys.intKey("lock_seconds");
    public static final Preferences.Key<Boolean> ALERTS_ENABLED = PreferencesKeys.booleanKey("alerts_enabled");
    /**
     * There is one reserve key for each of devices, sectors, links and switches, which are four of
     * the kinds DeletedIndex tracks.
     */
    public static final Preferences.Key<Integer> LANES_RESERVE_DEVICES = PreferencesKeys.intKey("lanes_reserve_devices");
    public static final Preferences.Key<Integer> LANES_RESERVE_SECTORS = PreferencesKeys.intKey("lanes_reserve_sectors");
    public static final Preferences.Key<Integer> LANES_RESERVE_LINKS = PreferencesKeys.intKey("lanes_reserve_links");
    public static final Preferences.Key<Integer> LANES_RESERVE_SWITCHES = PreferencesKeys.intKey("lanes_reserve_switches");
    public static final Preferences.Key<String> CIDR_RANGE = PreferencesKeys.stringKey("cidr_range");
    public static final Preferences.Key<String> START_IP = PreferencesKeys.stringKey("start_ip");
    public static final Preferences.Key<String> USERNAME = PreferencesKeys.stringKey("username");
    /**
     * Stored as a plain string key; nothing here encrypts the value.
     */
    public static final Preferences.Key<String> PASSWORD_V1 = PreferencesKeys.stringKey("password_v1");
    public static final Preferences.Key<Integer> PORT = PreferencesKeys.intKey("port");
    public static final Preferences.Key<Boolean> HTTPS = PreferencesKeys.booleanKey("https");
    public static final Preferences.Key<Integer> TIMEOUT_MS = PreferencesKeys.intKey("timeout_ms");
    public static final Preferences.Key<Integer> CONCURRENCY = PreferencesKeys.intKey("concurrency");
    public static final Preferences.Key<Integer> REFRESH_SECONDS = PreferencesKeys.intKey("refresh_seconds");
    public static final Preferences.Key<Boolean> SOUND_ENABLED = PreferencesKeys.booleanKey("sound_enabled");
}
