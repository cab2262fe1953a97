/*
 * Holds one user account in final fields and works out what that user may do. accessAt turns the
 * active flag, role, subscription end and trial end into an AccountAccess for a given instant, and
 * accessNow supplies the current clock. hasPermission lets admins through and otherwise looks in
 * the permission set. copy builds a changed account from a bit mask, and id, email, createdAt,
 * trialEndsAt and provider always stay as they were; toJson, equals, hashCode and toString all
 * cover the same sixteen fields.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import app.workspace.DataClassHelpers;
import common.LayoutFunctions;
import l5.n_2;
import y5.j_2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Account {
    public final String id;

    public final String email;

    public final String name;

    public final UserRole role;

    /**
     * A raw Set: hasPermission looks it up with an AccountPermission and toJson casts each element
     * to AccountPermission. The constructor stores the caller's set reference as it is.
     */
    public final Set permissions;

    public final String passwordHash;

    public final String passwordSalt;
    public final String photoPath;
    public final long createdAt;
    public final long trialEndsAt;
    /**
     * End of paid access, or null for none. accessAt compares it with a millisecond clock and
     * honours it only while it is strictly later than now. toJson writes null as 0.
     */
    public final Long subscriptionUntil;
    public final boolean isActive;

    public final String provider;
    public final Long lastLoginAt;
    /**
     * When non-null, providerLabel uses it in place of provider. toJson writes null as an empty
     * string.
     */
    public final String lastProvider;
    public final int loginCount;

    /**
     * Stores every argument as given, including the caller's permissions set. name, role,
     * passwordHash, passwordSalt and provider are first passed to j_2.e with their field names;
     * id, email and permissions are not.
     */
    public Account(String id, String email, String name, UserRole role, Set permissions, String passwordHash, String passwordSalt, String photoPath, long createdAt, long trialEndsAt, Long subscriptionUntil, boolean isActive, String provider, Long lastLoginAt, String lastProvider, int loginCount) {
        j_2.e(name, "name");
        j_2.e(role, "role");
        j_2.e(passwordHash, "passwordHash");
        j_2.e(passwordSalt, "passwordSalt");
        j_2.e(provider, "provider");
        this.id = id;
        this.email = email;
        this.name = name;
        this.role = role;
        this.permissions = permissions;
        this.passwordHash = passwordHash;
        this.passwordSalt = passwordSalt;
        this.photoPath = photoPath;
        this.createdAt = createdAt;
        this.trialEndsAt = trialEndsAt;
        this.subscriptionUntil = subscriptionUntil;
        this.isActive = isActive;
        this.provider = provider;
        this.lastLoginAt = lastLoginAt;
        this.lastProvider = lastProvider;
        this.loginCount = loginCount;
    }

    /**
     * Same as accessAt with System.currentTimeMillis(), so the result depends on the device clock
     * at the moment of the call.
     */
    public static AccountAccess accessNow(Account account) {
        return account.accessAt(System.currentTimeMillis());
    }

    // The name the callers use (Kotlin's copy$default); same parameters and mask as copy.
    public static Account copy$default(Account account, String name, Set permissions, String passwordHash, String passwordSalt, String photoPath, Long subscriptionUntil, boolean isActive, Long lastLoginAt, String lastProvider, int loginCount, int mask) {
        return copy(account, name, permissions, passwordHash, passwordSalt, photoPath, subscriptionUntil, isActive, lastLoginAt, lastProvider, loginCount, mask);
    }

    // A set bit in mask keeps the account's current value; a clear role bit makes the copy an admin.
    public static Account copy(Account account, String name, Set permissions, String passwordHash, String passwordSalt, String photoPath, Long subscriptionUntil, boolean isActive, Long lastLoginAt, String lastProvider, int loginCount, int mask) {
        // id, email, createdAt, trialEndsAt and provider have no parameter and always come from
        // the source account. The tested bits are 4, 8, 16, 32, 64, 128, 1024, 2048, 8192, 16384
        // and 32768. Example: with mask 63487 (65535 minus 2048) every tested bit except the
        // isActive bit is set, so the copy differs from the source only in isActive.
        String idValue = account.id;
        String emailValue = account.email;

        String nameValue;
        if ((mask & 4) != 0) {
            nameValue = account.name;
        } else {
            nameValue = name;
        }

        UserRole roleValue;
        if ((mask & 8) != 0) {
            roleValue = account.role;
        } else {
            roleValue = UserRole.ADMIN;
        }

        Set permissionsValue = (mask & 16) != 0 ? account.permissions : permissions;
        String hashValue = (mask & 32) != 0 ? account.passwordHash : passwordHash;
        String saltValue = (mask & 64) != 0 ? account.passwordSalt : passwordSalt;

        String photoValue;
        if ((mask & 128) != 0) {
            photoValue = account.photoPath;
        } else {
            photoValue = photoPath;
        }

        long createdValue = account.createdAt;
        long trialValue = account.trialEndsAt;

        Long subscriptionValue;
        if ((mask & 1024) != 0) {
            subscriptionValue = account.subscriptionUntil;
        } else {
            subscriptionValue = subscriptionUntil;
        }

        boolean activeValue = (mask & 2048) != 0 ? account.isActive : isActive;
        String providerValue = account.provider;

        Long lastLoginValue;
        if ((mask & 8192) != 0) {
            lastLoginValue = account.lastLoginAt;
        } else {
            lastLoginValue = lastLoginAt;
        }

        String lastProviderValue;
        if ((mask & 16384) != 0) {
            lastProviderValue = account.lastProvider;
        } else {
            lastProviderValue = lastProvider;
        }

        int loginCountValue;
        if ((mask & 32768) != 0) {
            loginCountValue = account.loginCount;
        } else {
            loginCountValue = loginCount;
        }

        account.getClass();
        j_2.e(idValue, "id");
        j_2.e(emailValue, "email");
        j_2.e(nameValue, "name");
        j_2.e(roleValue, "role");
        j_2.e(permissionsValue, "permissions");
        j_2.e(hashValue, "passwordHash");
        j_2.e(saltValue, "passwordSalt");
        j_2.e(providerValue, "provider");

        return new Account(idValue, emailValue, nameValue, roleValue, permissionsValue, hashValue, saltValue, photoValue, createdValue, trialValue, subscriptionValue, activeValue, providerValue, lastLoginValue, lastProviderValue, loginCountValue);
    }

    /**
     * The checks run in a fixed order and the first match wins: inactive is refused, then admin
     * gets lifetime access, then an unexpired subscription, then an unexpired trial, and anything
     * else is refused. A subscription therefore wins over a trial even when the trial ends later.
     * Example: now 1000 with subscriptionUntil 5000 gives allowed, until 5000, remainingMs 4000
     * and trial false.
     */
    public final AccountAccess accessAt(long now) {

        // Tested before the role, so an inactive admin is refused too. Every refusal carries a
        // null until and 0 remaining.
        if (!this.isActive) {
            return new AccountAccess(false, false, false, (Long)null, 0L);
        } else if (isAdmin()) {
            return new AccountAccess(true, true, false, (Long)null, Long.MAX_VALUE);
        } else {
            Long until = this.subscriptionUntil;
            // The comparison is strictly greater, so a subscription ending exactly at now counts
            // as expired and falls through to the trial check.
            if (until != null && until > now) {
                return new AccountAccess(true, false, false, until, until - now);
            } else {
                long trialEnd = this.trialEndsAt;
                // Example: trialEndsAt 61000 at now 1000 gives allowed, trial true, until 61000
                // and remainingMs 60000. At now 61000 or later the account is refused.
                return trialEnd > now ? new AccountAccess(true, false, true, trialEnd, trialEnd - now) : new AccountAccess(false, false, false, (Long)null, 0L);
            }
        }
    }

    /**
     * Chooses lastProvider when it is set, otherwise provider, and compares it without regard to
     * case. Any spelling of google, such as "GOOGLE", yields "Google"; every other value, "local"
     * included, yields the fixed Arabic label.
     */
    public final String providerLabel() {


        String last = this.lastProvider;
        String label;
        if (last == null) {
            label = this.provider;
        } else {
            label = last;
        }

        // Locale.ROOT keeps the lowercasing independent of the device's default locale.
        label = label.toLowerCase(Locale.ROOT);
        j_2.d(label, "toLowerCase(...)");
        if (label.equals("google")) {
            return "Google";
        } else {
            return "بالبريد";
        }
    }

    /**
     * Admins pass for every permission whatever their set holds; everyone else needs the exact
     * element in permissions.
     */
    public final boolean hasPermission(AccountPermission accountPermission) {
        j_2.e(accountPermission, "permission");
        return isAdmin() || permissions.contains(accountPermission);
    }

    /**
     * All sixteen fields take part, so two accounts that differ only in loginCount or lastLoginAt
     * are unequal. hashCode mixes the same fields so that it stays consistent with this method.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof Account)) {
            return false;
        }

        Account account = (Account) object;

        if (!j_2.a(this.id, account.id)) {
            return false;
        }
        if (!j_2.a(this.email, account.email)) {
            return false;
        }
        if (!j_2.a(this.name, account.name)) {
            return false;
        }
        if (this.role != account.role) {
            return false;
        }
        if (!j_2.a(this.permissions, account.permissions)) {
            return false;
        }
        if (!j_2.a(this.passwordHash, account.passwordHash)) {
            return false;
        }
        if (!j_2.a(this.passwordSalt, account.passwordSalt)) {
            return false;
        }
        if (!j_2.a(this.photoPath, account.photoPath)) {
            return false;
        }
        if (this.createdAt != account.createdAt) {
            return false;
        }
        if (this.trialEndsAt != account.trialEndsAt) {
            return false;
        }
        if (!j_2.a(this.subscriptionUntil, account.subscriptionUntil)) {
            return false;
        }
        if (this.isActive != account.isActive) {
            return false;
        }
        if (!j_2.a(this.provider, account.provider)) {
            return false;
        }
        if (!j_2.a(this.lastLoginAt, account.lastLoginAt)) {
            return false;
        }
        if (!j_2.a(this.lastProvider, account.lastProvider)) {
            return false;
        }
        return this.loginCount == account.loginCount;
    }

    public final boolean isAdmin() {
        return this.role == UserRole.ADMIN;
    }

    /**
     * Builds a new JSONObject on each call with snake_case keys. role is written as role.name()
     * and permissions as an array of each permission's key. photo_path and last_provider are
     * written as "" when null, and subscription_until and last_login_at as 0, so a reader cannot
     * tell a null from an empty or zero value.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", this.id);
        json.put("email", this.email);
        json.put("name", this.name);
        json.put("role", this.role.name());
        ArrayList keys = new ArrayList(n_2.D0(this.permissions));
        // Each element is cast to AccountPermission, so any other element type throws
        // ClassCastException here.
        Iterator it = this.permissions.iterator();

        while(it.hasNext()) {
            keys.add(((AccountPermission)it.next()).key);
        }

        json.put("permissions", new JSONArray((Collection)keys));
        json.put("password_hash", this.passwordHash);
        json.put("password_salt", this.passwordSalt);
        String photo = this.photoPath;
        String lastProviderValue = "";
        if (photo == null) {
            photo = "";
        }

        json.put("photo_path", photo);
        json.put("created_at", this.createdAt);
        json.put("trial_ends_at", this.trialEndsAt);
        Long timestamp = this.subscriptionUntil;
        long missing = 0L;
        long value;
        if (timestamp != null) {
            value = timestamp;
        } else {
            value = 0L;
        }

        json.put("subscription_until", value);
        json.put("active", this.isActive);
        json.put("provider", this.provider);
        // timestamp and value are reused for lastLoginAt. value is reset to 0 first, so the
        // subscription value cannot carry over when lastLoginAt is null.
        timestamp = this.lastLoginAt;
        value = missing;
        if (timestamp != null) {
            value = timestamp;
        }

        json.put("last_login_at", value);
        String last = this.lastProvider;
        if (last != null) {
            lastProviderValue = last;
        }

        json.put("last_provider", lastProviderValue);
        json.put("login_count", this.loginCount);
        return json;
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31. A null photoPath,
     * subscriptionUntil, lastLoginAt or lastProvider adds 0, so equal accounts get the same hash.
     */
    @Override
    public final int hashCode() {
        int hash = ((this.role.hashCode() + LayoutFunctions.e(this.name, LayoutFunctions.e(this.email, this.id.hashCode() * 31, 31), 31)) * 31 + this.permissions.hashCode()) * 31;
        int saltHash = LayoutFunctions.e(this.passwordSalt, LayoutFunctions.e(this.passwordHash, hash, 31), 31);
        String photo = this.photoPath;
        int timesHash = LayoutFunctions.c(LayoutFunctions.c((saltHash + (photo == null ? 0 : photo.hashCode())) * 31, 31, this.createdAt), 31, this.trialEndsAt);
        Long until = this.subscriptionUntil;
        int providerHash = LayoutFunctions.e(this.provider, LayoutFunctions.d((timesHash + (until == null ? 0 : until.hashCode())) * 31, 31, this.isActive), 31);
        Long lastLogin = this.lastLoginAt;
        int lastLoginHash = (providerHash + (lastLogin == null ? 0 : lastLogin.hashCode())) * 31;
        String last = this.lastProvider;
        return Integer.hashCode(this.loginCount) + ((lastLoginHash + (last != null ? last.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.c("Account(id=", this.id, ", email=", this.email, ", name=");
        builder.append(this.name);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", permissions=");
        builder.append(this.permissions);
        builder.append(", passwordHash=");
        builder.append(this.passwordHash);
        builder.append(", passwordSalt=");
        LayoutFunctions.z(builder, this.passwordSalt, ", photoPath=", this.photoPath, ", createdAt=");
        builder.append(this.createdAt);
        builder.append(", trialEndsAt=");
        builder.append(this.trialEndsAt);
        builder.append(", subscriptionUntil=");
        builder.append(this.subscriptionUntil);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(", lastLoginAt=");
        builder.append(this.lastLoginAt);
        builder.append(", lastProvider=");
        builder.append(this.lastProvider);
        builder.append(", loginCount=");
        builder.append(this.loginCount);
        builder.append(")");
        return builder.toString();
    }

    // Fills in the defaults for the arguments whose bits are set in mask; the photo path starts empty.
    public Account(String id, String email, String name, UserRole role, Set permissions, String passwordHash, String passwordSalt, long createdAt, long trialEndsAt, Long subscriptionUntil, boolean isActive, String provider, Long lastLoginAt, String lastProvider, int loginCount, int mask) {
        // Bits 0x400 to 0x8000 replace, in order: subscriptionUntil with null, isActive with true,
        // provider with "local", lastLoginAt with null, lastProvider with null and loginCount with
        // 0; lower bits change nothing. Example: mask 0xFC00 (64512) gives an active "local"
        // account with no subscription, no last login and a count of 0.
        this(id, email, name, role, permissions, passwordHash, passwordSalt, null, createdAt, trialEndsAt, (mask & 0x400) != 0 ? null : subscriptionUntil, (mask & 0x800) != 0 ? true : isActive,
                (mask & 0x1000) != 0 ? "local" : provider, (mask & 0x2000) != 0 ? null : lastLoginAt, (mask & 0x4000) != 0 ? null : lastProvider,
                (mask & 0x8000) != 0 ? 0 : loginCount);
    }
}
