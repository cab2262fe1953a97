/*
 * Tests LinkGrouping.of, which pairs master and slave links using each link's reading from the
 * statuses map, keyed by link id. The link helper both builds a LinkTarget and registers its
 * status, so statuses must be filled before of is called. The first test shows a MAC match that
 * ignores case, then an SSID match, with an unmatched slave left single. The second shows that a
 * master in station mode gets no pair and that a link with no status stays single.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** Master/slave pairing of the links tab: AP MAC first, then the shared SSID; the rest stay single. */
public class LinkGroupingTest {
    /**
     * Filled by link and read by LinkGrouping.of. Its size also gives each new link a distinct IP.
     */
    private final Map<Object, Object> statuses = new HashMap<>();

    @Test
    public void macPairsFirstThenSharedSsidAndTheRestStaySingle() {
        // a and b are access-point masters on SSID Net. toB's AP MAC is b's MAC in lower case,
        // onNet shares the SSID but no master's MAC, and elsewhere shares neither.
        LinkTarget a = link("a", DeviceRole.MASTER, true, "Net", "AA:00:00:00:00:0A");
        LinkTarget b = link("b", DeviceRole.MASTER, true, "Net", "BB:00:00:00:00:0B");
        LinkTarget toB = link("s1", DeviceRole.SLAVE, false, "Net", "bb:00:00:00:00:0b");
        LinkTarget onNet = link("s2", DeviceRole.SLAVE, false, "Net", "CC:00:00:00:00:0C");
        LinkTarget elsewhere = link("s3", DeviceRole.SLAVE, false, "Other", "DD:00:00:00:00:0D");

        // MAC matching runs first, so toB takes b before SSID matching can. onNet then pairs with
        // a, the only master left on Net. The pairs come out a first, then b.
        LinkGrouping grouping = LinkGrouping.of(Arrays.asList(a, toB, b, onNet, elsewhere), statuses);

        List pairs = (List) grouping.pairs;
        assertEquals(2, pairs.size());
        assertPair((LinkPair) pairs.get(0), a, onNet, IdentifierKind.SSID);
        assertPair((LinkPair) pairs.get(1), b, toB, IdentifierKind.MAC);
        // elsewhere's SSID matches no master, so it is the only single.
        assertEquals(Collections.singletonList(elsewhere), grouping.singles);
    }

    @Test
    public void aMasterInStationModeIsNotMatchedByTheApMacItSees() {
        // The master reads as a station, with the same AP MAC the slave reports.
        LinkTarget master = link("m", DeviceRole.MASTER, false, "Up", "EE:00:00:00:00:0E");
        LinkTarget slave = link("s", DeviceRole.SLAVE, false, "Down", "EE:00:00:00:00:0E");
        // No status is registered for this link, so grouping has no reading for it.
        LinkTarget unread = new LinkTarget("u", "u", "10.0.0.9", DeviceRole.SLAVE, DeviceBrand.AIRMAX, null, "", "", 1L);

        LinkGrouping grouping = LinkGrouping.of(Arrays.asList(master, slave, unread), statuses);

        assertEquals(Collections.emptyList(), grouping.pairs);
        // All three stay single, in input order.
        assertEquals(Arrays.asList(master, slave, unread), grouping.singles);
    }

    private static void assertPair(LinkPair pair, LinkTarget master, LinkTarget slave, IdentifierKind evidence) {
        assertEquals(master, pair.master);
        assertEquals(slave, pair.slave);
        assertEquals(evidence, pair.evidence);
        // Every pair in these tests shares SSID Net, so the helper checks it for every pair.
        assertEquals("Net", pair.ssid);
    }

    /** A link whose last airOS reading has this mode (access point or station), SSID and AP MAC. */
    private LinkTarget link(String id, DeviceRole role, boolean accessPoint, String ssid, String apMac) {
        LinkTarget target = new LinkTarget(id, id, "10.0.0." + statuses.size(), role, DeviceBrand.AIRMAX, null, "ubnt", "ubnt", 1L);
        // The mode string follows the flag (ap-ptp or sta-ptp). SSID and AP MAC come from the
        // arguments, and every other field is fixed.
        DeviceStatus device = new DeviceStatus(target.ip, null, null, id, null, null, accessPoint ? "ap-ptp" : "sta-ptp", accessPoint,
                ssid, apMac, null, null, null, -55, null, null, null, false, null, null, null, false, null, null, null, null, null, 0,
                null, null, null, null, true, true, null, ConnectionStatus.NONE, null, "airOS", null, null, true, false, 1L, 1L);
        // Stored under the link id, the same id the target carries.
        statuses.put(id, new LinkStatus(target, true, 3L, device, null, null, 1L));
        return target;
    }
}
