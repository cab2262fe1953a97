/*
 * Client-side access to a backend REST API for accounts, logins, app releases, a workspace payload
 * and VPN status. Each request goes through the shared apiClient. The value of apiClient is also
 * the SharedPreferences that holds the session's account_id and token: saveSession writes them,
 * getStoredAccountId and authToken read them, and clearSession wipes them. List responses are
 * parsed item by item, skipping entries that are not objects, and then sorted. Each request method
 * turns an ApiException into an IllegalArgumentException carrying the server message or a fixed
 * fallback. Background work (stream polling, server logout) runs in a coroutine scope owned by the
 * single instance that get returns.
 */
package app.vpn.api;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.s0_2;

import app.auth.AccountSyncPoller;
import app.auth.LogoutCoroutine;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;
import coroutines.LaunchedJob;
import coroutines.RootJob;

import dispatch.ContextBoundScope;
import dispatch.MainDispatcherHolder;

import functions.BoolAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lazy.LazyValue;

import app.model.Account;
import app.model.AccountPermission;
import app.model.ActionModel;
import app.model.AppRelease;
import app.model.LoginEvent;
import app.model.MultiComparator;
import app.model.ResultUtils;

import app.session.net.TaggedHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.StateSupplier;

import ranges.IndexIterator;
import ranges.IndexRange;

import scheduling.IoScheduler;
import scheduling.SharedScheduler;

import app.secure.CompareUtils;
import app.secure.IconSet;

import shared.InstanceFactory;

import text.StringUtils;

import app.ui3.UiComponents;

import app.vpn.VpnClientPeer;
import app.vpn.VpnRouterPeer;
import app.vpn.VpnRouterSetup;
import app.vpn.VpnSnapshot;
import app.vpn.VpnTunnelLink;
import app.vpn.VpnTunnelRouter;

/**
 * Meant to be used as one instance per process, obtained through get; every method shares
 * apiClient and scope.
 */
public final class ApiRepository {
    /**
     * Written only inside the synchronized block in get; volatile so a thread that reads it
     * directly sees the fully built object.
     */
    public static volatile ApiRepository instance;
    /**
     * Builds the instance when get finds none, taking the context passed to get as its argument.
     */
    public static final InstanceFactory factory = new InstanceFactory(13);
    public final Context context;
    /**
     * Serves both as the HTTP sender and, through its value, as the SharedPreferences that store
     * account_id and token.
     */
    public final TaggedHolder apiClient;
    /**
     * Lazy, created on first access with a reference to this repository.
     */
    public final LazyValue sessionState;
    /**
     * Lazy, computed on first read; touchSession and signup send it as device_name.
     */
    public final LazyValue deviceName;
    /**
     * Owns the coroutines started by createStream and clearSession.
     */
    public final ContextBoundScope scope;

    public ApiRepository(Context context, TaggedHolder apiClient) {
        this.context = context;
        this.apiClient = apiClient;
        RootJob rootJob = CoroutineLauncher.newRootJob();
        // reading the field loads the dispatcher registry first
        SharedScheduler defaultScheduler = DispatcherRegistry.defaultScheduler;
        // A root job of its own ties work launched here to this repository rather than to a
        // caller's lifecycle; the main dispatcher's immediate form runs main-thread work without
        // reposting when already on that thread.
        this.scope = CoroutineLauncher.createScope(IconSet.combine(rootJob, MainDispatcherHolder.dispatcher.immediate));
        this.deviceName = UiComponents.lazyOf(new StateSupplier(26));
        this.sessionState = UiComponents.lazyOf(new s0_2(5, this));
    }

    /**
     * Static so it can take an explicit repository; the instance overload further down delegates
     * here. Returns a new list sorted with MultiComparator(4), which is empty when the logins
     * array is missing or empty.
     */
    public static List fetchLogins(ApiRepository repository) {
        try {
            // makes the ApiException catch legal; the client throws it without declaring it
            if (false) {
                throw (ApiException) null;
            }
            // Asks for at most 120 entries, so the path becomes /api/logins?limit=120;
            // optJSONArray yields null for a missing or non-array field, and that falls back to an
            // empty array.
            JSONArray logins = TaggedHolder.sendRequestWithDefaults(repository.apiClient, "GET", "/api/logins?limit=" + 120, null, false, 12).optJSONArray("logins");
            if (logins == null) {
                logins = new JSONArray();
            }
            JSONArray jSONArray = logins;
            IndexRange range = ResultUtils.rangeUntil(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            IndexIterator it = range.iterator();
            while (it.hasNext) {
                int nextInt = it.nextInt();
                JSONObject item = jSONArray.optJSONObject(nextInt);
                // optJSONObject gives null for an entry that is not an object, so such entries are
                // skipped instead of failing the whole list; fields missing from an object read as
                // 0 or an empty string.
                LoginEvent jsonToLogin = item != null ? new LoginEvent(item.optLong("at"), item.optString("account_id"), item.optString("email"), item.optString("name"), item.optString("provider"), item.optString("device")) : null;
                if (jsonToLogin != null) {
                    arrayList.add(jsonToLogin);
                }
            }
            return CollectionsKt.sortedWith(arrayList, new MultiComparator(4));
        } catch (ApiException error) {
            // The server's message reaches the caller as is; only when it has none does the fixed
            // fallback text apply.
            String message = error.getMessage();
            throw new IllegalArgumentException(message == null
                    ? "\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629"
                    : message);
        }
    }

    /**
     * Starts AccountSyncPoller for the given account in this repository's scope and returns at
     * once, handing back a holder built around the launched job.
     */
    public final TaggedHolder createStream(long accountId, BoolAction callback) {
        LaunchedJob job = CoroutineLauncher.launch(this.scope, null, new AccountSyncPoller(accountId, callback, null), 3);
        return new TaggedHolder(25, new s0_2(6, job));
    }

    public final Account saveSession(JSONObject payload) throws JSONException {
        // getJSONObject throws JSONException when the response has no account object, before
        // anything is written, so a bad response leaves the stored session unchanged.
        Account account = CompareUtils.accountFromJson(payload.getJSONObject("account"));
        String accountId = account.id;
        SharedPreferences preferences = (SharedPreferences) this.apiClient.value;
        SharedPreferences.Editor edit = preferences.edit();
        // A null or blank id removes the stored one rather than saving it, so account_id is never
        // stored blank.
        if (accountId != null && !StringUtils.isBlank(accountId)) {
            edit.putString("account_id", accountId);
        } else {
            edit.remove("account_id");
        }
        // Both keys are applied together in one edit below, so a reader sees either the old
        // pair or the new one.
        // optString gives "" for a missing token, which counts as blank and removes the stored
        // one; getStoredAccountId then reports no session.
        String token = payload.optString("token");
        if (token == null || StringUtils.isBlank(token)) {
            edit.remove("token");
        } else {
            edit.putString("token", token);
        }
        // apply updates the in-memory preferences at once and persists them in the background, so
        // getStoredAccountId called right after sees the new pair.
        edit.apply();
        return account;
    }

    /**
     * Unlike signup, the returned account is only parsed and the stored session is left alone; the
     * plan is sent by its code.
     */
    public final Account createAccount(String name, String email, String password, ActionModel plan) {
        try {
            try {
                if (false) {
                    throw (ApiException) null;
                }
                TaggedHolder holder = this.apiClient;
                JSONObject json = new JSONObject().put("name", StringUtils.trim(name).toString()).put("email", StringUtils.trim(email).toString().toLowerCase(Locale.ROOT)).put("password", password).put("plan", plan.code);
                JSONObject jsonObject = TaggedHolder.sendRequestWithDefaults(holder, "POST", "/api/accounts", json, false, 8).getJSONObject("account");
                return CompareUtils.accountFromJson(jsonObject);
            } catch (ApiException error) {
                String message = error.getMessage();
                throw new IllegalArgumentException(message == null
                        ? "\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629"
                        : message);
            }
        } catch (Throwable thrown) {
            // The IllegalArgumentException thrown just above lands here too and is rethrown
            // unchanged, as is any JSONException from building the body.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both passwords are sent exactly as given, without trimming; success is only the absence of
     * an exception.
     */
    public final void changePassword(String currentPassword, String newPassword) {
        try {
            try {
                if (false) {
                    throw (ApiException) null;
                }
                TaggedHolder.sendRequestWithDefaults(this.apiClient, "POST", "/api/auth/password", new JSONObject().put("current", currentPassword).put("new", newPassword), false, 8);
            } catch (ApiException error) {
                String message = error.getMessage();
                throw new IllegalArgumentException(message == null
                        ? "\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629"
                        : message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports a session only when account_id and a non-blank token are both stored; an id left
     * without a token counts as signed out.
     */
    public final String getStoredAccountId() {
        SharedPreferences preferences = (SharedPreferences) this.apiClient.value;
        String string = preferences.getString("account_id", null);
        if (string != null) {
            String string2 = preferences.getString("token", null);
            if (string2 == null || StringUtils.isBlank(string2)) {
                return null;
            }
            return string;
        }
        return null;
    }

    /**
     * Same shape as fetchLogins: non-object entries are skipped, a missing array gives an empty
     * list, and the result is sorted with MultiComparator(3).
     */
    public final List getAccounts() {
        try {
            if (false) {
                throw (ApiException) null;
            }
            JSONArray accounts = TaggedHolder.sendRequestWithDefaults(this.apiClient, "GET", "/api/accounts", null, false, 12).optJSONArray("accounts");
            if (accounts == null) {
                accounts = new JSONArray();
            }
            JSONArray jSONArray = accounts;
            IndexRange range = ResultUtils.rangeUntil(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            IndexIterator it = range.iterator();
            while (it.hasNext) {
                int nextInt = it.nextInt();
                JSONObject item = jSONArray.optJSONObject(nextInt);
                Account account = item != null ? CompareUtils.accountFromJson(item) : null;
                if (account != null) {
                    arrayList.add(account);
                }
            }
            return CollectionsKt.sortedWith(arrayList, new MultiComparator(3));
        } catch (ApiException error) {
            String message = error.getMessage();
            throw new IllegalArgumentException(message == null
                    ? "\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629"
                    : message);
        }
    }

    public final String getWorkspacePayload() {
        try {
            if (false) {
                throw (ApiException) null;
            }
            Object payload = TaggedHolder.sendRequestWithDefaults(this.apiClient, "GET", "/api/workspace", null, false, 12).opt("payload");
            // opt returns null for a missing key and JSONObject.NULL for an explicit JSON null,
            // and both become null here. A string is returned as is, while an object, array or
            // number comes back as its JSON text, e.g. {"a":1} becomes the string {"a":1}.
            return (payload == null || payload.equals(JSONObject.NULL)) ? null : payload instanceof String ? (String) payload : payload.toString();
        } catch (ApiException error) {
            String message = error.getMessage();
            throw new IllegalArgumentException(message == null
                    ? "\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629"
                    : message);
        }
    }

    /**
     * Replaces the release on the server with a PUT; notes keep their list order in the JSON
     * array.
     */
    public final void publishRelease(AppRelease release) {
        try {
            try {
                if (false) {
                    throw (ApiException) null;
                }
                JSONArray jSONArray = new JSONArray();
                Iterator it = release.notes.iterator();
                while (it.hasNext()) {
                    // Each note is cast to String, so a note of another type throws
                    // ClassCastException, which the outer catch rethrows unchanged.
                    jSONArray.put((String) it.next());
                }
                TaggedHolder.sendRequestWithDefaults(this.apiClient, "PUT", "/api/release", new JSONObject().put("version_code", release.versionCode).put("version_name", release.versionName).put("notes", jSONArray).put("url", release.url), false, 8);
            } catch (ApiException error) {
                String message = error.getMessage();
                throw new IllegalArgumentException(message == null
                        ? "\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629"
                        : message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Account getCurrentAccount() {
        try {
            try {
                if (false) {
                    throw (ApiException) null;
                }
                // With no stored session it returns null without sending any request.
                if (getStoredAccountId() == null) {
                    return null;
                }
                JSONObject accountJson = TaggedHolder.sendRequestWithDefaults(this.apiClient, "GET", "/api/me", null, false, 12).getJSONObject("account");
                return CompareUtils.accountFromJson(accountJson);
            } catch (ApiException error) {
                String message = error.getMessage();
                throw new IllegalArgumentException(message == null
                        ? "\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629"
                        : message, error);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void updateAccount(Account account) {
        try {
            try {
                if (false) {
                    throw (ApiException) null;
                }
                TaggedHolder holder = this.apiClient;
                // The account id is placed in the path as is.
                String str = "/api/accounts/" + account.id;
                // The role goes out by its enum name.
                JSONObject json = new JSONObject().put("name", account.name).put("role", account.role.name());
                Iterable permissions = (Iterable) account.permissions;
                // Pre-sized to the size of permissions when it is a collection, or 10 otherwise;
                // each permission is sent only as its code.
                ArrayList permissionCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permissions, 10));
                for (AccountPermission permission : (Iterable<AccountPermission>) permissions) {
                    permissionCodes.add(permission.code);
                }
                JSONObject withPermissions = json.put("permissions", new JSONArray(permissionCodes)).put("active", account.isActive).put("trial_ends_at", account.trialEndsAt);
                Long subscriptionUntil = account.subscriptionUntil;
                // A null subscriptionUntil is sent as 0, so the field is always a number.
                TaggedHolder.sendRequestWithDefaults(holder, "PATCH", str, withPermissions.put("subscription_until", subscriptionUntil != null ? subscriptionUntil.longValue() : 0L).put("provider", account.provider), false, 8);
            } catch (ApiException error) {
                String message = error.getMessage();
                throw new IllegalArgumentException(message == null
                        ? "\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629"
                        : message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void requestPasswordReset(String email) {
        try {
            try {
                if (false) {
                    throw (ApiException) null;
                }
                this.apiClient.sendRequest("POST", "/api/auth/reset-request", new JSONObject().put("email", StringUtils.trim(email).toString().toLowerCase(Locale.ROOT)), false);
            } catch (ApiException error) {
                String message = error.getMessage();
                throw new IllegalArgumentException(message == null
                        ? "\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629"
                        : message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void clearSession() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.apiClient.value;
        // The token is read before it is removed so the server logout below can still use it; the
        // local state is cleared first, whatever the server later answers.
        String token = sharedPreferences.getString("token", null);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("token");
        edit.apply();
        // The two keys go in separate edits, so a reader in between can see account_id without a
        // token, which getStoredAccountId treats as signed out.
        SharedPreferences.Editor edit2 = sharedPreferences.edit();
        edit2.remove("account_id");
        edit2.apply();
        // With no token there is nothing to revoke on the server, so no coroutine is launched.
        if (token == null || StringUtils.isBlank(token)) {
            return;
        }
        // reading the field loads the dispatcher registry first
        SharedScheduler defaultScheduler = DispatcherRegistry.defaultScheduler;
        // Runs LogoutCoroutine on the IO scheduler within this repository's scope, so clearSession
        // returns without waiting for the network.
        CoroutineLauncher.launch(this.scope, IoScheduler.instance, new LogoutCoroutine(token, null, 1), 2);
    }

    public final void touchSession(String provider) {
        try {
            try {
                if (false) {
                    throw (ApiException) null;
                }
                // device_name comes from the lazy deviceName, which is computed on the first call
                // that reads it.
                TaggedHolder.sendRequestWithDefaults(this.apiClient, "POST", "/api/auth/touch", new JSONObject().put("provider", provider).put("device_name", (String) this.deviceName.getValue()), false, 8);
            } catch (ApiException error) {
                String message = error.getMessage();
                throw new IllegalArgumentException(message == null
                        ? "\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629"
                        : message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final VpnSnapshot getVpnStatus() {
        List list;
        VpnClientPeer vpnClientPeer;
        try {
            if (false) {
                throw (ApiException) null;
            }
            // One GET returns the router, tunnels, client and flags together; everything below is
            // parsed from this one payload.
            JSONObject payload = TaggedHolder.sendRequestWithDefaults(this.apiClient, "GET", "/api/vpn", null, false, 12);
            JSONObject router = payload.optJSONObject("router");
            if (router == null) {
                // A missing router object becomes an empty one, so the router peer gets false,
                // empty strings and zeros instead of failing.
                router = new JSONObject();
            }
            JSONArray tunnelArray = payload.optJSONArray("myTunnels");
            // Entries that are not objects are skipped; a missing myTunnels array ends up as an
            // empty list below, never null.
            if (tunnelArray != null) {
                IndexRange range = ResultUtils.rangeUntil(0, tunnelArray.length());
                list = new ArrayList();
                IndexIterator it = range.iterator();
                while (it.hasNext) {
                    int nextInt = it.nextInt();
                    JSONObject item = tunnelArray.optJSONObject(nextInt);
                    VpnTunnelLink jsonToTunnel = item != null ? tunnelFromJson(item) : null;
                    if (jsonToTunnel != null) {
                        list.add(jsonToTunnel);
                    }
                }
            } else {
                list = null;
            }
            List tunnels = list == null ? EmptyList.INSTANCE : list;
            // The client peer comes from the first tunnel when there is one. Only with no tunnels
            // is the top-level client object used, and with neither the peer is null. For example,
            // tunnels [A, B] give a peer built from A's address, endpoints and counters, and any
            // client field is ignored.
            VpnTunnelLink vpnTunnelLink = (VpnTunnelLink) CollectionsKt.firstOrNull(tunnels);
            if (vpnTunnelLink != null) {
                vpnClientPeer = new VpnClientPeer(vpnTunnelLink.address, (List) vpnTunnelLink.allowedIps, vpnTunnelLink.endpoint, vpnTunnelLink.lastHandshake, vpnTunnelLink.rx, vpnTunnelLink.tx, vpnTunnelLink.config);
            } else {
                JSONObject client = payload.optJSONObject("client");
                if (client != null) {
                    vpnClientPeer = new VpnClientPeer(client.optString("address"), CompareUtils.readAddressList(client), client.optString("endpoint"), client.optLong("last_handshake"), client.optLong("rx"), client.optLong("tx"), client.optString("config"));
                } else {
                    vpnClientPeer = null;
                }
            }
            // Top-level fields missing from the payload read as false or as an empty string.
            boolean optBoolean = payload.optBoolean("up");
            String optString = payload.optString("endpoint");
            String optString2 = payload.optString("server_public_key");
            boolean optBoolean2 = router.optBoolean("configured");
            boolean optBoolean3 = router.optBoolean("online");
            String optString3 = router.optString("name");
            String optString4 = router.optString("address");
            // admin is read from the top level of the payload, not from the router object.
            return new VpnSnapshot(optBoolean, optString, optString2, new VpnRouterPeer(optBoolean2, optBoolean3, optString3, optString4, CompareUtils.readAddressList(router), router.optLong("last_handshake"), router.optLong("rx"), router.optLong("tx")), vpnClientPeer, tunnels, payload.optBoolean("admin"));
        } catch (ApiException error) {
            String message = error.getMessage();
            throw new IllegalArgumentException(message == null
                    ? "\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629"
                    : message);
        }
    }

    /**
     * Static and stateless. Non-object entries in routers are skipped, a missing routers array
     * gives an empty list, and missing scalar fields read as empty, zero or false.
     */
    public static VpnTunnelLink tunnelFromJson(JSONObject payload) {
        List list;
        VpnTunnelRouter vpnTunnelRouter;
        JSONArray optJSONArray = payload.optJSONArray("routers");
        if (optJSONArray != null) {
            IndexRange range = ResultUtils.rangeUntil(0, optJSONArray.length());
            list = new ArrayList();
            IndexIterator it = range.iterator();
            while (it.hasNext) {
                int nextInt = it.nextInt();
                JSONObject item = optJSONArray.optJSONObject(nextInt);
                if (item != null) {
                    vpnTunnelRouter = new VpnTunnelRouter(item.optString("name"), item.optString("address"), item.optBoolean("online"), item.optLong("last_handshake"), item.optLong("rx"), item.optLong("tx"));
                } else {
                    vpnTunnelRouter = null;
                }
                if (vpnTunnelRouter != null) {
                    list.add(vpnTunnelRouter);
                }
            }
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return new VpnTunnelLink(payload.optString("tunnel_id"), payload.optString("tunnel_name"), payload.optString("subnet"), payload.optString("address"), CompareUtils.readAddressList(payload), payload.optString("endpoint"), payload.optLong("last_handshake"), payload.optLong("rx"), payload.optLong("tx"), payload.optBoolean("online"), payload.optString("config"), list);
    }

    /** The app's single repository, built on first use (factory kind 13). */
    public static ApiRepository get(Context context) {
        // Locking on the class means that only one instance is built even when several threads
        // call get at once; later calls return that instance and ignore their context.
        synchronized (ApiRepository.class) {
            if (instance == null) {
                instance = (ApiRepository) factory.invoke(context);
            }
            return instance;
        }
    }

    /** The backend client (Kotlin callers name it http or session). */
    public final TaggedHolder getHttp() {
        return apiClient;
    }

    /**
     * Returns the same object as getHttp.
     */
    public final TaggedHolder getSession() {
        return apiClient;
    }

    /** The stored bearer token, or null when signed out. */
    public final String authToken() {
        // A blank token counts as none, matching getStoredAccountId.
        String token = ((SharedPreferences) apiClient.value).getString("token", null);
        return token == null || StringUtils.isBlank(token) ? null : token;
    }

    /**
     * Delegates to the static form with this repository.
     */
    public final List fetchLogins() {
        return fetchLogins(this);
    }

    /**
     * Sign-up without a session: a 30-minute trial account, or the first admin when the system
     * setup code is given. The new session is stored as after a login.
     */
    public final Account signup(String name, String email, String password, String setupCode) {
        try {
            try {
                if (false) {
                    throw (ApiException) null;
                }
                JSONObject json = new JSONObject().put("name", StringUtils.trim(name).toString()).put("email", StringUtils.trim(email).toString().toLowerCase(Locale.ROOT)).put("password", password).put("device_name", (String) this.deviceName.getValue());
                // A blank setup code is left out of the body entirely; a non-blank one is trimmed
                // before it is sent.
                if (setupCode != null && !StringUtils.isBlank(setupCode)) {
                    json.put("setup_code", StringUtils.trim(setupCode).toString());
                }
                // saveSession replaces the stored account id and token with those in the response;
                // a response without an account object throws JSONException, which the outer catch
                // rethrows unchecked.
                return saveSession(this.apiClient.sendRequest("POST", "/api/accounts", json, false));
            } catch (ApiException error) {
                String message = error.getMessage();
                throw new IllegalArgumentException(message == null ? "\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629" : message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the stored session with the server; a session it no longer accepts (401) is cleared,
     * while an outage or a server error keeps it.
     */
    public final void refresh() {
        try {
            // The returned account is discarded; only the failure path matters here.
            getCurrentAccount();
        } catch (IllegalArgumentException rejected) {
            // Only a 401 clears the session, and only while a token is still stored. Any other
            // IllegalArgumentException is swallowed, while exceptions of other types propagate.
            if (authToken() != null && rejected.getCause() instanceof ApiException && ((ApiException) rejected.getCause()).statusCode == 401) {
                clearSession();
            }
        }
    }

    public final VpnSnapshot fetchVpnStatus() {
        // Alias of getVpnStatus.
        return getVpnStatus();
    }

    /** The router tunnel: its address, setup script and networks (GET /api/vpn/router/script). */
    public final VpnRouterSetup fetchTunnel() {
        try {
            if (false) {
                throw (ApiException) null;
            }
            JSONObject j = TaggedHolder.sendRequestWithDefaults(this.apiClient, "GET", "/api/vpn/router/script", null, false, 12);
            // Fields missing from the response read as empty strings.
            return new VpnRouterSetup(j.optString("address"), j.optString("script"), CompareUtils.readAddressList(j));
        } catch (ApiException error) {
            String message = error.getMessage();
            throw new IllegalArgumentException(message == null ? "\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629" : message);
        }
    }

    public final void deleteTunnel() {
        try {
            if (false) {
                throw (ApiException) null;
            }
            // The response body is ignored; only a failure is reported, as an
            // IllegalArgumentException.
            TaggedHolder.sendRequestWithDefaults(this.apiClient, "DELETE", "/api/vpn/router", null, false, 12);
        } catch (ApiException error) {
            String message = error.getMessage();
            throw new IllegalArgumentException(message == null ? "\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629" : message);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type exists only so callers can write throw sneakyThrow(...). The cast to T
        // is erased, so the original throwable is thrown as is and nothing is ever returned.
        throw (T) thrown;
    }
}
