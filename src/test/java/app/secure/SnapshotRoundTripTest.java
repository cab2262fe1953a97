/*
 * Builds a workspace holding a device, two sectors, a link, a switch, an ignored device and one
 * tombstone, with some null ports and kinds, and compares each list after a trip through the
 * snapshot text. The other tests give parseSnapshot broken or hand-written JSON to pin down its
 * fallbacks for bad text, unknown or blank enum names, a negative port and absent arrays.
 */
package app.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.DeletedIndex;
import app.model.DeviceBrand;
import app.model.DeviceKind;
import app.model.DeviceRole;
import app.model.DeviceStatus;
import app.model.IgnoredDevice;
import app.model.LinkTarget;
import app.model.PppSource;
import app.model.ResultUtils;
import app.model.SectorTarget;
import app.model.SwitchTarget;
import app.model.Workspace;

/** The cloud snapshot: serializeSnapshot's text read back by parseSnapshot gives the same workspace. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotRoundTripTest {

    @Test
    public void workspaceSurvivesSerializeAndParse() throws Exception {
        // The MAC is given upper case with dashes; the round trip must still give an equal device.
        DeviceStatus device = ResultUtils.deviceFromJson(new JSONObject().put("ip", "10.0.0.5").put("mac", "AA-BB-CC-DD-EE-01")
                .put("hostname", "tower-1").put("signal_dbm", -61).put("ccq_rx", 93.5).put("online", true)
                .put("login_user", "ubnt").put("login_password", "pw1").put("last_updated", 1000L));
        SectorTarget sector = new SectorTarget("s1", "Sector A", "10.0.0.2", 8729, DeviceBrand.MIKROTIK, DeviceKind.MIKROTIK_912, "admin", "", 11L);
        // This sector has a null port and a null kind, so the format must carry absent values back
        // as null.
        SectorTarget bare = new SectorTarget("s2", "Sector B", "10.0.0.3", null, DeviceBrand.AIRFIBER, null, "ubnt", "", 12L);
        LinkTarget link = new LinkTarget("l1", "PtP North", "10.0.1.1", DeviceRole.SLAVE, DeviceBrand.MIMOSA, null, "admin", "secret", 13L);
        SwitchTarget sw = new SwitchTarget("w1", "Core", "10.0.2.1", 8729, "admin", "pw", 14L);
        IgnoredDevice ignored = new IgnoredDevice(15L, "mac:aa:bb:cc:dd:ee:02", "old cpe", "10.0.0.9", null, "aa:bb:cc:dd:ee:02");
        // removeById gets an id with spaces and capitals; the last assertion shows it is stored
        // trimmed and lower-cased.
        DeletedIndex deleted = DeletedIndex.removeById(new DeletedIndex(), "links", " L9 ");
        Workspace before = new Workspace(Collections.singletonList(device), Arrays.asList(sector, bare), Collections.singletonList(link),
                Collections.singletonList(sw), Collections.emptyMap(), new PppSource(), Collections.singletonList(ignored),
                Collections.emptyList(), deleted, 0);

        Workspace after = SecretBoxKt.parseSnapshot(SecretBoxKt.serializeSnapshot(before));

        assertEquals(before.devices, after.devices);
        assertEquals(before.sectors, after.sectors);
        assertEquals(before.links, after.links);
        assertEquals(before.switches, after.switches);
        assertEquals(before.ignoredDevices, after.ignoredDevices);
        assertEquals(deleted, after.deleted);
        assertEquals("l9", ((app.model.Tombstone) after.deleted.links.get(0)).id);
    }

    @Test
    public void badSnapshotTextGivesNull() {
        // Text that is not JSON yields null instead of an exception.
        assertNull(SecretBoxKt.parseSnapshot("not json"));
    }

    @Test
    public void unknownEnumNamesFallBackToDefaults() throws Exception {
        // The link role is lower case, its brand is not a DeviceBrand name and its port is
        // negative; the sector's kind is blank, and no device or switch arrays are given.
        Workspace parsed = SecretBoxKt.parseSnapshot(new JSONObject()
                .put("links", new org.json.JSONArray().put(new JSONObject().put("id", "x").put("role", "master").put("brand", "NOKIA").put("port", -1)))
                .put("sectors", new org.json.JSONArray().put(new JSONObject().put("id", "y").put("brand", "MIKROTIK").put("kind", "")))
                .toString());
        LinkTarget link = (LinkTarget) parsed.links.get(0);
        assertEquals(DeviceRole.MASTER, link.role);
        // An unknown brand name falls back to a fixed default brand, and a negative port reads as
        // null.
        assertEquals(DeviceBrand.AIRFIBER, link.brand);
        assertNull(link.port);
        SectorTarget sector = (SectorTarget) parsed.sectors.get(0);
        assertNull(sector.kind);
        // The blank kind is stored as null, yet resolveKind still derives a kind from the sector's
        // brand.
        assertEquals(DeviceKind.MIKROTIK_912, sector.resolveKind());
        assertTrue(parsed.devices.isEmpty());
        // Absent arrays give empty lists, not null.
        List<?> none = parsed.switches;
        assertFalse(none == null);
    }
}
