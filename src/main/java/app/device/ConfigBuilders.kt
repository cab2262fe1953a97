package app.device

import app.model.ScanConfig
import app.model.SecurityPrefs
import app.probe.LaneReserve

// Builders for the Java settings classes DeviceRepository fills by name.

fun scanConfigOf(
    cidrRange: String, username: String, password: String, port: Int, https: Boolean,
    timeoutMs: Int, concurrency: Int, refreshSeconds: Int, soundEnabled: Boolean,
) = ScanConfig(cidrRange, username, password, port, https, timeoutMs, concurrency, refreshSeconds, soundEnabled)

/** Extra probe lanes per kind: devices, sectors (signal), links (backhaul), switches (fabric). */
fun laneReserveOf(devices: Int, signal: Int, backhaul: Int, fabric: Int) = LaneReserve(devices, signal, backhaul, fabric)

fun securityPrefsOf(biometricLock: Boolean, lockSeconds: Int) = SecurityPrefs(lockSeconds, biometricLock)
