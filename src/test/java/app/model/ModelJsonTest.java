/*
 * Round-trips model values through their JSON forms and the parsers that read them back, comparing
 * with equals. It covers account permissions, where an unknown key is dropped and a padded,
 * mixed-case key still resolves. It also covers the deleted-item index, device credentials, PPP
 * source settings with their defaults, and device identity keys built from a MAC or a PPPoE user
 * name.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.secure.PppSourceReader;
import app.secure.SecretBoxKt;
import parsing.ModelParsers;

/** The model's own JSON forms read back into equal values. */
@RunWith(RobolectricTestRunner.class)
public class ModelJsonTest {

    @Test
    public void accountPermissionsRoundTripByKey() throws Exception {
        Account account = new Account("a1", "x@y.z", "Sub", UserRole.USER,
                new LinkedHashSet<>(Arrays.asList(AccountPermission.LINKS, AccountPermission.MONITOR)), "h", "s", null,
                5L, 6L, 7L, true, "local", null, null, 2);
        JSONObject json = account.toJson();
        // Adds an unknown key to the serialized permissions. The read set still equals the
        // original, so that key is skipped.
        json.getJSONArray("permissions").put("unknown-section");

        Account read = SecretBoxKt.parseUser(json);

        assertEquals(account.permissions, read.permissions);
        assertEquals(AccountPermission.MANAGE, ModelParsers.permissionFromKey(" Manage "));
    }

    @Test
    public void deletedIndexAndCredentialsAndPppSourceReadBack() throws Exception {
        // Two removals from an empty index, each under a different section.
        DeletedIndex index = DeletedIndex.removeById(DeletedIndex.removeById(new DeletedIndex(), "devices", "MAC:AA"), "sectors", "s1");
        assertEquals(index, ModelParsers.parseDeletedItems(index.toJson()));
        // null input gives an empty index.
        assertEquals(new DeletedIndex(), ModelParsers.parseDeletedItems(null));

        DeviceAuth auth = new DeviceAuth("mac:aa:bb:cc:dd:ee:ff", "admin", "pw", 9L);
        assertEquals(auth, CredentialsParser.fromJson(auth.toJson()));

        PppSource source = new PppSource("10.0.0.1", 8729, "api", "", true, 44L, "timeout");
        assertEquals(source, PppSourceReader.fromJson(source.toJson()));
        // Port 0 reads back as 8728, and an empty last_error reads back as null.
        PppSource unset = PppSourceReader.fromJson(new JSONObject().put("port", 0).put("last_error", ""));
        assertEquals(8728, unset.port);
        assertNull(unset.lastError);
    }

    @Test
    public void deviceIdentityKeysNormalizeMacs() throws Exception {
        // The mac field is all zeros, yet the key comes from ppp_mac: aabb.ccdd.eeff becomes
        // mac:aa:bb:cc:dd:ee:ff.
        DeviceStatus device = ResultUtils.deviceFromJson(new JSONObject().put("ip", "10.0.0.7").put("mac", "00:00:00:00:00:00")
                .put("ppp_mac", "aabb.ccdd.eeff").put("pppoe_username", " User1 "));
        assertEquals("mac:aa:bb:cc:dd:ee:ff", ResultUtils.deviceKey(device));
        // The device written to JSON and read back is equal to the original.
        assertEquals(device, ResultUtils.deviceFromJson(ResultUtils.deviceToJson(device)));
        // With no MAC at all, the key falls back to the trimmed, lower-cased PPPoE user:
        // pppoe:user1.
        DeviceStatus bare = ResultUtils.deviceFromJson(new JSONObject().put("ip", " 10.0.0.8").put("pppoe_username", " User1 "));
        assertEquals("pppoe:user1", ResultUtils.deviceKey(bare));
    }
}
