/*
 * Builds a local workspace and the copy another phone sent back, and checks what
 * StatusMerger.mergeState keeps from each. It keeps the newer device record, the local password
 * where the other copy's is blank, the other copy's sector rename and its tombstones, and the
 * uptime of the later sighting.
 */
package app.vpn.api

import app.model.DeletedIndex
import app.model.DeviceBrand
import app.model.DeviceKind
import app.model.DeviceStatus
import app.model.PppSource
import app.model.ResultUtils
import app.model.SectorTarget
import app.model.Workspace
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The workspace the server echoes back is merged into the local one (StatusMerger). */
@RunWith(RobolectricTestRunner::class)
class StatusMergerTest {
    /**
     * last_seen and last_updated get the same time; putOpt leaves uptime out when null, and
     * login_password is left out when the password is null.
     */
    private fun device(ip: String, mac: String, seen: Long, password: String?, uptime: Long? = null): DeviceStatus = ResultUtils.deviceFromJson(
        JSONObject().put("ip", ip).put("mac", mac).put("online", true).put("last_seen", seen).put("last_updated", seen)
            .putOpt("uptime_seconds", uptime).apply { if (password != null) put("login_password", password) })

    private fun workspace(devices: List<DeviceStatus>, sectors: List<SectorTarget>, deleted: DeletedIndex) =
        Workspace(devices, sectors, emptyList<Any>(), emptyList<Any>(), emptyMap<Any, Any>(), PppSource(), emptyList<Any>(),
            emptyList<Any>(), deleted, 0)

    @Test
    fun echoReplacesRecordsKeepsBlankedPasswordsAndDropsTombstoned() {
        val kept = device("10.0.0.5", "AA:BB:CC:DD:EE:01", 100, "pw1")
        val gone = device("10.0.0.6", "AA:BB:CC:DD:EE:02", 100, null)
        val local = workspace(listOf(kept, gone),
            listOf(SectorTarget("s1", "Sector A", "10.0.0.2", 8728, DeviceBrand.MIKROTIK, DeviceKind.MIKROTIK_912, "admin", "secret", 1)),
            DeletedIndex())
        // the other phone renamed the sector (its copy has no password), saw the first device later
        // and deleted the second one
        val other = workspace(listOf(device("10.0.0.5", "aa-bb-cc-dd-ee-01", 200, "")),
            listOf(SectorTarget("s1", "Sector North", "10.0.0.2", 8728, DeviceBrand.MIKROTIK, DeviceKind.MIKROTIK_912, "admin", "", 1)),
            DeletedIndex.removeById(DeletedIndex(), "devices", ResultUtils.deviceKey(gone)))

        // The other copy writes the MAC lower case with dashes, yet it must still match the local
        // record.
        val merged = StatusMerger.mergeState(local, other)

        assertEquals(listOf("10.0.0.5"), merged.devices.map { it.ip })
        assertEquals(200L, merged.devices.single().lastSeen)
        // The other copy's password is blank, so the local one is kept.
        assertEquals("pw1", merged.devices.single().loginPassword)
        assertEquals("Sector North", merged.sectors.single().name)
        assertEquals("secret", merged.sectors.single().password)
        // The tombstone id is the device key: a mac: prefix, then the address lower-cased and
        // colon-separated.
        assertEquals(listOf("mac:aa:bb:cc:dd:ee:02"), merged.deleted.devices.map { it.id })
    }

    @Test
    fun rebootSeenLaterKeepsTheNewerUptime() {
        val local = workspace(listOf(device("10.0.0.5", "AA:BB:CC:DD:EE:01", 100, null, 432000)), emptyList(), DeletedIndex())
        val other = workspace(listOf(device("10.0.0.5", "AA:BB:CC:DD:EE:01", 200, null, 120)), emptyList(), DeletedIndex())
        // The later sighting wins even though its 120 s uptime is far below the earlier 432,000 s
        // (5 days), as after a reboot.
        assertEquals(120L, StatusMerger.mergeState(local, other).devices.single().uptimeSeconds)
    }
}
