/*
 * Records a single account login as an immutable value and turns it into a JSONObject with
 * snake_case keys such as account_id. equals, hashCode and toString cover all six fields, so two
 * events match only when account, provider, device and the at timestamp all agree.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One account login, stamped with the moment it happened.
 */
public final class LoginEvent {


    @NotNull
    public final String accountId;

    @NotNull
    public final String email;

    @NotNull
    public final String name;

    @NotNull
    public final String provider;

    public final long at;

    @NotNull
    public final String device;

    /**
     * Writes each field under its own key; at is stored as a long, and no field is masked or
     * transformed.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("account_id", this.accountId);
        o.put("email", this.email);
        o.put("name", this.name);
        o.put("provider", this.provider);
        o.put("at", this.at);
        o.put("device", this.device);
        return o;
    }

    /**
     * The timestamp comes first here, unlike the field order, so positional callers must pass at
     * before accountId.
     */
    public LoginEvent(
        long at,
        @NotNull String accountId,
        @NotNull String email,
        @NotNull String name,
        @NotNull String provider,
        @NotNull String device
    ) {
        // All five strings are required; the long at needs no check.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(device, "device");
        this.accountId = accountId;
        this.email = email;
        this.name = name;
        this.provider = provider;
        this.at = at;
        this.device = device;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginEvent)) return false;
        LoginEvent that = (LoginEvent) other;
        return Intrinsics.areEqual(this.accountId, that.accountId)
            && Intrinsics.areEqual(this.email, that.email)
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.provider, that.provider)
            && this.at == that.at
            && Intrinsics.areEqual(this.device, that.device);
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiplier 31 in declaration order, matching the fields
        // that equals compares.
        int result = accountId.hashCode();
        result = 31 * result + email.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + provider.hashCode();
        result = 31 * result + Long.hashCode(at);
        result = 31 * result + device.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // Unlike the credential models, nothing is masked here: the email appears in full.
        return "LoginEvent(accountId=" + accountId
            + ", email=" + email
            + ", name=" + name
            + ", provider=" + provider
            + ", at=" + at
            + ", device=" + device + ")";
    }
}
