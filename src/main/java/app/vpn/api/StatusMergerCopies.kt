/*
 * Builds new Java model objects from an existing one with a few members replaced. Each function
 * passes the receiver's other members straight to the class constructor. The argument order must
 * match that constructor, which differs from class to class.
 */
package app.vpn.api

import app.model.DeviceAuth
import app.model.DeviceStatus
import app.model.LinkTarget
import app.model.PppSource
import app.model.SectorTarget
import app.model.SwitchTarget

// Kotlin copy(name = ...) for the Java model classes, with the members StatusMerger replaces (the rest are kept).

internal fun SectorTarget.copy(password: String) = SectorTarget(id, name, ip, port, brand, kind, username, password, createdAt)

/**
 * LinkTarget's constructor takes role and brand before port, unlike SectorTarget's, so the two
 * argument lists are not interchangeable.
 */
internal fun LinkTarget.copy(password: String) = LinkTarget(id, name, ip, role, brand, port, username, password, createdAt)

internal fun SwitchTarget.copy(password: String) = SwitchTarget(id, name, ip, port, username, password, createdAt)

/**
 * Only the password changes; updatedAt is carried over as it was, not refreshed.
 */
internal fun DeviceAuth.copy(password: String) = DeviceAuth(key, username, password, updatedAt)

/**
 * Host, port and enabled are kept; a null lastError is passed through as given.
 */
internal fun PppSource.copy(password: String, username: String, lastSyncAt: Long, lastError: String?) =
    PppSource(host, port, username, password, enabled, lastSyncAt, lastError)

/**
 * Hostname, model and firmware default to the receiver's values, so callers can pass only the
 * fields they read. Everything else goes positionally to DeviceStatus.copy and must keep its
 * parameter order.
 */
internal fun DeviceStatus.copy(
    mac: String?, pppMac: String?, pppoeUsername: String?, pppActive: Boolean, lastSeen: Long, lastUpdated: Long,
    uptimeSeconds: Long?, linkUptimeSeconds: Long?, loginUser: String?, loginPassword: String?,
    hostname: String? = this.hostname, model: String? = this.model, firmware: String? = this.firmware
): DeviceStatus = DeviceStatus.copy(
    this, null, mac, pppMac, hostname, model, firmware, null, false, null, pppoeUsername, null, null, null, null, null, null, null,
    null, null, false, null, null, null, uptimeSeconds, linkUptimeSeconds, 0, null, null, null, null, false, false, null,
    null, null, null, loginUser, loginPassword, false, pppActive, lastUpdated, lastSeen,
    (2 or 4 or 8 or 16 or 32 or 1024 or 33554432 or 67108864).inv(), (64 or 128 or 512 or 1024 or 2048).inv()
)
