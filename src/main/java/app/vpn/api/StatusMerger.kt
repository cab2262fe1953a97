package app.vpn.api

import app.model.DeletedIndex
import app.model.DeviceAuth
import app.model.DeviceStatus
import app.model.IgnoredDevice
import app.model.LinkTarget
import app.model.ResultUtils
import app.model.SectorTarget
import app.model.SwitchTarget
import app.model.Workspace
import app.mikrotik.sync.DeviceScanner
import tombstone.TombstoneMerger

/**
 * Merge a local Workspace with another Workspace report into a single Workspace.
 *
 * Tombstoned and ignored records are dropped. Records from the other report replace
 * local ones with the same key, and blank fields are backfilled from the record they replace.
 */
object StatusMerger {

    /** Merge this Workspace (local) with [other]. */
    fun mergeState(local: Workspace, other: Workspace): Workspace {
        // Union of both sides' tombstones.
        val del = DeletedIndex(
            TombstoneMerger.merge(local.deleted.devices, other.deleted.devices),
            TombstoneMerger.merge(local.deleted.sectors, other.deleted.sectors),
            TombstoneMerger.merge(local.deleted.links, other.deleted.links),
            TombstoneMerger.merge(local.deleted.switches, other.deleted.switches),
            TombstoneMerger.merge(local.deleted.ignored, other.deleted.ignored)
        )
        // Map plus lets an incoming ignored entry replace a local one with the same key while
        // keeping the local entry's position.
        val ign = (local.ignoredDevices.associateBy { deviceKey(it) } +
            other.ignoredDevices.associateBy { deviceKey(it) }).values.toList().filterNot {
            isExcluded(del, "ignored_devices", it.key, it.ip, it.addedAt)
        }

        // Devices: latest lastSeen wins, and fields that one record knows and the other
        // doesn't get backfilled.
        val devs = DeviceScanner(14)
        local.devices.forEach { devs.addOrMergeDevice(it) { a, b -> combine(a, b) } }
        other.devices.forEach { devs.addOrMergeDevice(it) { a, b -> mergeDevice(a, b) } }

        val devices = devs.devices.filterNot { d ->
            val ids = ResultUtils.macsOf(d)
            val ip = d.ip
            val pp = d.pppoeUsername?.trim()?.lowercase()?.takeIf { it.isNotBlank() }
            // 1) Tombstoned on either side, by mac, pppoe name or (without those) ip.
            val keys = buildSet { for (id in ids) add("mac:$id"); pp?.let { add("pppoe:$it") } }
                .ifEmpty { setOf(ip.trim().lowercase()) }
            val forgotten = del.listByKind("devices").any { it.id.lowercase() in keys }
            // 2) Matches an ignored device.
            var ignored = false
            for (n in ign) {
                val mac = ResultUtils.macKey(n.mac)
                if (n.key.equals(ResultUtils.pppoeNameOf(d), ignoreCase = true) ||
                    (mac != null && mac in ids) ||
                    n.pppoeUsername?.equals(d.pppoeUsername, ignoreCase = true) == true ||
                    (mac == null && ids.isEmpty() && n.pppoeUsername == null && n.ip == ip)) {
                    ignored = true
                    break
                }
            }
            forgotten || ignored
        }

        // Sectors: keyed by id (or ip+name); keep the earlier password when the incoming report blanks it.
        val sectorMap = LinkedHashMap<String, SectorTarget>()
        local.sectors.forEach { sectorMap[identityKey(it.id, it.ip, it.name)] = it }
        other.sectors.forEach { s ->
            val key = identityKey(s.id, s.ip, s.name)
            val prev = sectorMap[key]
            // Only the password is backfilled; every other field comes from the incoming record.
            sectorMap[key] = if (prev != null) s.copy(password = s.password.ifBlank { prev.password }) else s
        }
        val sectors = sectorMap.values.toList()
            .filterNot { isExcluded(del, "sectors", it.id, it.ip, it.createdAt) }

        // Links & switches: same shape. Preserve password when the incoming report blanks it.
        val linkMap = LinkedHashMap<String, LinkTarget>()
        local.links.forEach { linkMap[identityKey(it.id, it.ip, it.name)] = it }
        other.links.forEach { l ->
            val key = identityKey(l.id, l.ip, l.name)
            val prev = linkMap[key]
            linkMap[key] = if (prev != null) l.copy(password = l.password.ifBlank { prev.password }) else l
        }
        val links = linkMap.values.toList()
            .filterNot { isExcluded(del, "links", it.id, it.ip, it.createdAt) }

        val switchMap = LinkedHashMap<String, SwitchTarget>()
        local.switches.forEach { switchMap[identityKey(it.id, it.ip, it.name)] = it }
        other.switches.forEach { sw ->
            val key = identityKey(sw.id, sw.ip, sw.name)
            val prev = switchMap[key]
            switchMap[key] = if (prev != null) sw.copy(password = sw.password.ifBlank { prev.password }) else sw
        }
        val switches = switchMap.values.toList()
            .filterNot { isExcluded(del, "switches", it.id, it.ip, it.createdAt) }

        // The local list is kept whole unless empty; the two lists are never combined.
        val sectorClients = local.sectorClients.ifEmpty { other.sectorClients }

        // pppSource: prefer the other side when it has data, else keep the local one.
        val lp = local.pppSource
        val op = other.pppSource
        // Local wins only when the incoming source is both blank-hosted and disabled; any host or
        // enabled flag makes the incoming side authoritative.
        val pickedLocal = op.host.isBlank() && !op.enabled
        val pppSource = (if (pickedLocal) lp else op).let { chosen ->
            val other2 = if (pickedLocal) op else lp
            chosen.copy(
                password = chosen.password.ifBlank { other2.password },
                username = chosen.username.ifBlank { other2.username },
                lastSyncAt = maxOf(lp.lastSyncAt, op.lastSyncAt),
                lastError = chosen.lastError ?: other2.lastError
            )
        }

        // deviceAuths: keyed by key; latest updatedAt wins, blank password preserved.
        val byKey = mutableMapOf<String, DeviceAuth>()
        local.deviceAuths.forEach { byKey[it.key] = it }
        other.deviceAuths.forEach { inc ->
            val prev = byKey[inc.key]
            // Ties on updatedAt go to the incoming record. With no previous record, a blank
            // incoming password stays blank.
            byKey[inc.key] = if (prev == null || inc.updatedAt >= prev.updatedAt) {
                inc.copy(password = inc.password.ifBlank { prev?.password ?: "" })
            } else prev
        }
        val deviceAuths = byKey.values.toList()

        return Workspace(
            devices, sectors, links, switches,
            sectorClients, pppSource,
            ign,
            deviceAuths,
            del, 0
        )
    }

    /**
     * Blank keys fall back to the ip, so ignored entries without a key are deduplicated by
     * address.
     */
    private fun deviceKey(i: app.model.IgnoredDevice): String =
        i.key.trim().lowercase().ifBlank { i.ip.trim().lowercase() }

    private fun identityKey(id: String, ip: String, name: String): String {
        val a = id.trim().lowercase()
        if (a.isNotBlank()) return a
        val b = ip.trim().lowercase()
        val c = name.trim().lowercase()
        return if (b.isNotBlank()) "$b|$c" else c
    }

    /**
     * True if a record with [id]/[ip], created at [createdAt], is tombstoned under
     * [kind] in [del]. A record created after a tombstone with a positive timestamp
     * is not excluded by it.
     */
    private fun isExcluded(del: DeletedIndex, kind: String, id: String, ip: String?, createdAt: Long): Boolean {
        val ids = listOf(id, ip.orEmpty()).map { it.trim().lowercase() }
            .filter { it.isNotBlank() }.toSet()
        if (ids.isEmpty()) return false
        // A tombstone with no positive deletedAt always excludes; otherwise only records created
        // at or before it are dropped. With deletedAt 100, createdAt 100 is dropped and createdAt
        // 150 is kept.
        return del.listByKind(kind).any { it.id in ids && (!(it.deletedAt > 0L) || !(createdAt > it.deletedAt)) }
    }

    /** Combine two records for the same device: newest identity bits, backfill the rest. */
    fun combine(a: DeviceStatus, b: DeviceStatus): DeviceStatus {
        val newer = when {
            // When lastSeen ties, the online record is preferred; if neither or both are online, b
            // wins.
            a.lastSeen > b.lastSeen -> a
            b.lastSeen > a.lastSeen -> b
            else -> if (a.online && !b.online) a else b
        }
        val other = if (newer === a) b else a
        return newer.copy(
            mac = newer.mac?.takeIf { it.isNotBlank() } ?: other.mac,
            pppMac = newer.pppMac ?: other.pppMac,
            pppoeUsername = newer.pppoeUsername?.takeIf { it.isNotBlank() } ?: other.pppoeUsername,
            // PPP is active if either record says so.
            pppActive = newer.pppActive || other.pppActive,
            lastSeen = maxOf(a.lastSeen, b.lastSeen),
            lastUpdated = maxOf(a.lastUpdated, b.lastUpdated),
            uptimeSeconds = newer.uptimeSeconds ?: other.uptimeSeconds,
            linkUptimeSeconds = newer.linkUptimeSeconds ?: other.linkUptimeSeconds,
            loginUser = newer.loginUser ?: other.loginUser,
            loginPassword = newer.loginPassword?.takeIf { it.isNotBlank() } ?: other.loginPassword
        )
    }

    /** Merge an incoming device record into an existing one. */
    private fun mergeDevice(a: DeviceStatus, b: DeviceStatus): DeviceStatus = combine(a, b)
}
