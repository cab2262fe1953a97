/*
 * Tests AccountStore under Robolectric, using the app's files directory and session prefs. A store
 * with no accounts.json seeds one admin and writes the file. Upserts replace by id and are saved
 * to disk, so a second store instance reads them back. A corrupt accounts file gives the seeded
 * admin in memory but stays unchanged on disk. The login log comes from login_log.json, newest
 * first and capped by the limit.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.FileWriter;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.Account;
import app.model.AccountPermission;
import app.model.LoginEvent;
import app.model.UserRole;
import app.secure.PasswordHasher;

/** The local account store the sign-in and account screens use: seeding, upsert, lookup by email, login log. */
@RunWith(RobolectricTestRunner.class)
public class AccountStoreTest {

    /**
     * Builds a USER account with only the LINKS permission. Only id, email and name vary, so two
     * calls with the same id differ just in name, which is what the upsert check reads.
     */
    private static Account account(String id, String email, String name) {
        return new Account(id, email, name, UserRole.USER, new LinkedHashSet<>(Collections.singleton(AccountPermission.LINKS)),
                "h", "s", null, 1L, 0L, null, true, "local", null, null, 0);
    }

    @Test
    public void emptyStoreSeedsTheAdminAndUpsertReplacesById() {
        Application app = RuntimeEnvironment.getApplication();
        AccountStore store = new AccountStore(app);

        // No accounts file exists yet, so loading seeds a single admin and writes accounts.json,
        // as the assertions below show.
        List accounts = store.loadAccounts();
        assertEquals(1, accounts.size());
        Account admin = (Account) accounts.get(0);
        assertEquals("admin-master", admin.id);
        assertEquals(UserRole.ADMIN, admin.role);
        // The seeded password is verified against the stored hash and salt through PasswordHasher.
        assertTrue(PasswordHasher.verifyPassword("CHANGE_ME", admin.passwordHash, admin.passwordSalt));
        assertTrue(new File(app.getFilesDir(), "accounts.json").exists());

        // Three upserts but two ids: the second u1 call replaces the first, so the list ends as
        // admin, u1 (Renamed), u2.
        store.upsertAccount(account("u1", "a@b.c", "First"));
        store.upsertAccount(account("u1", "a@b.c", "Renamed"));
        store.upsertAccount(account("u2", "d@e.f", "Second"));

        // A new store instance reads from disk, which shows the upserts were written out and not
        // only held in memory.
        List reloaded = new AccountStore(app).loadAccounts();
        assertEquals(3, reloaded.size());
        // Index 1 is u1, because accounts follow the seeded admin in the order they were first
        // added.
        assertEquals("Renamed", ((Account) reloaded.get(1)).name);
        // The lookup matches despite the surrounding spaces in the query, and an unknown email
        // gives null.
        assertEquals("u2", store.findAccountByEmail("  d@e.f ").id);
        assertNull(store.findAccountByEmail("nobody@e.f"));
    }

    @Test
    public void unreadableAccountsFileFallsBackToTheSeededAdmin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (FileWriter writer = new FileWriter(new File(app.getFilesDir(), "accounts.json"))) {
            // Truncated JSON that cannot be parsed.
            writer.write("[{\"id\": broken");
        }
        List accounts = new AccountStore(app).loadAccounts();
        assertEquals(1, accounts.size());
        assertEquals("admin-master", ((Account) accounts.get(0)).id);
        // The unreadable file stays as it was, not replaced by the seeded list.
        assertEquals("[{\"id\": broken", new String(java.nio.file.Files.readAllBytes(
                new File(app.getFilesDir(), "accounts.json").toPath()), java.nio.charset.StandardCharsets.UTF_8));
    }

    @Test
    public void loginLogIsNewestFirstLimitedAndSkipsBadEntries() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONArray log = new JSONArray()
                .put(new JSONObject().put("account_id", "u1").put("email", "a@b.c").put("at", 100L))
                .put("not an object")
                .put(new JSONObject().put("account_id", "u2").put("at", 300L).put("provider", "google"))
                .put(new JSONObject().put("account_id", "u3").put("at", 200L));
        try (FileWriter writer = new FileWriter(new File(app.getFilesDir(), "login_log.json"))) {
            writer.write(log.toString());
        }
        // With limit 2 only the two newest remain: u2 at 300, then u3 at 200. The string entry is
        // skipped and u1 at 100 is cut off.
        List events = new AccountStore(app).loadLoginLog(2);
        assertEquals(2, events.size());
        assertEquals("u2", ((LoginEvent) events.get(0)).accountId);
        assertEquals("google", ((LoginEvent) events.get(0)).provider);
        assertEquals("u3", ((LoginEvent) events.get(1)).accountId);
        // With limit 5 all three objects come back. The third is u1, whose entry has no provider,
        // so it reads as "local".
        assertEquals("local", ((LoginEvent) new AccountStore(app).loadLoginLog(5).get(2)).provider);
    }

    @Test
    public void accountIdIsKeptInTheSessionPrefsAndNullRemovesIt() {
        Application app = RuntimeEnvironment.getApplication();
        AccountStore store = new AccountStore(app);
        assertNull(store.getAccountId());
        store.saveAccountId("u7");
        // A second instance sees the saved id, so it is stored outside the store object.
        assertEquals("u7", new AccountStore(app).getAccountId());
        // Saving null clears the id, so the getter returns null again.
        store.saveAccountId(null);
        assertNull(store.getAccountId());
    }
}
