/*
 * Applies two kinds of updates to a workspace view model. Mode 0 records an app release in the UI
 * state and may launch a router sync. Any other mode merges a refreshed account into state,
 * persists it, and starts or stops repeating polling depending on admin rights. Each state change
 * reads the current value, builds a copy and retries until the state's g call accepts it, so a
 * concurrent change restarts the copy rather than being overwritten.
 */
package app.auth;

import app.model.Account;
import app.model.AppRelease;
import app.polling.PollingTask;
import app.probe.RouterSyncTask;
import app.vpn.api.ApiRepository;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemUpdateContinuation implements x5.c_2 {
    public final int mode;
    public final WorkspaceViewModel viewModel;
    /**
     * Repository handed to the sync task and used to schedule the repeating polling task.
     */
    public final ApiRepository scheduler;

    public ItemUpdateContinuation(WorkspaceViewModel accountviewmodel, ApiRepository apirepository, int i) {
        this.mode = i;
        this.viewModel = accountviewmodel;
        this.scheduler = apirepository;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0: {
                AppRelease rel = (AppRelease) obj;
                WorkspaceViewModel accountviewmodel = this.viewModel;
                Object value;
                UiState accountuistate;
                // Retry until the state flow accepts the update
                do {
                    // The value is read fresh on every pass, and the copy is rebuilt from it, so a
                    // retry never writes a stale state.
                    value = accountviewmodel.state.getValue();
                    accountuistate = UiState.copy((UiState) value, null, null, null, false, null, false, rel, false, null, null, null,
                            null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false,
                            0L, false, false, false, null, null, false, null, null, null, null, false, null, null,
                            null, null, false, null, null, false, null, null, null, false, 0, null, false, null,
                            null, false, null, false, false, false, 0, false, null, false, null, -129, -1, 15);
                } while (!accountviewmodel.state.g(value, accountuistate));
                Account account = ((UiState) accountviewmodel.state.getValue()).account;
                // Sync starts only when all of these hold: the account is an admin, the release's
                // version code is below 36 (a null release counts as 0), and the attempt count is
                // not already 36. Example: an admin with release 35 and count 0 launches it;
                // release 36 or higher skips.
                if (account == null || !account.isAdmin() || 36 <= ((rel != null) ? rel.versionCode : 0) || accountviewmodel.attemptCount == 36) {
                    break;
                }
                // Setting the count to 36 before launching makes later releases skip the launch,
                // so at most one sync is started.
                accountviewmodel.attemptCount = 36;
                // The sync task receives the view model, the repository and the release.
                i6.c0_2.s(androidx.lifecycle.r0_2.h(accountviewmodel), null, new RouterSyncTask(accountviewmodel, this.scheduler, rel, null, 10), 3);
                break;
            }
            default: {
                Account fresh = (Account) obj;
                y5.j_2.e(fresh, "fresh");
                String freshId = fresh.id;
                WorkspaceViewModel accountviewmodel = this.viewModel;
                Account current = ((UiState) accountviewmodel.state.getValue()).account;
                // Keep the token already known for this account when the fresh copy has none
                String token;
                // The token comes from the selected account when its id equals the fresh id and
                // its token is non-null. Otherwise it comes from the first stored account with
                // that id, and failing that it is null.
                resolve: {
                    if (current != null) {
                        if (!y5.j_2.a(current.id, freshId)) {
                            current = null;
                        }
                        if (current != null) {
                            token = current.token;
                            if (token != null) {
                                break resolve;
                            }
                        }
                    }
                    Iterator iterator = ((UiState) accountviewmodel.state.getValue()).accounts.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!y5.j_2.a(((Account) candidate).id, freshId));
                    Account stored = (Account) candidate;
                    if (stored != null) {
                        token = stored.token;
                    } else {
                        token = null;
                    }
                }
                // A token found above takes precedence over the fresh account's own token.
                // fresh.token is used only when no stored token was found.
                Account merged = Account.copy$default(fresh, null, null, null, null, token == null ? fresh.token : token, null, false, null, null,
                        0, 65407);
                String mergedId = merged.id;
                n4.a_2 scope = androidx.lifecycle.r0_2.h(accountviewmodel);
                p6.e_2 dispatcher = i6.m0.a;
                // Persistence is launched as its own task and is not awaited, so the state update
                // below does not wait for the write.
                i6.c0_2.s(scope, p6.d_2.i, new PersistAccountTask(accountviewmodel, merged, null, 0), 2);
                Object value;
                UiState accountuistate;
                do {
                    value = accountviewmodel.state.getValue();
                    accountuistate = (UiState) value;
                    Account selected = accountuistate.account;
                    // State is rewritten only when the selected account has the merged id.
                    // Otherwise the loop writes back the unchanged value.
                    if (y5.j_2.a(selected != null ? selected.id : null, mergedId)) {
                        Iterable accounts = accountuistate.accounts;
                        // Rebuilds the account list in order, swapping in the merged account
                        // wherever the id matches. The merged account also becomes the selected
                        // one.
                        ArrayList list = new ArrayList<>(l5.n_2.D0(accounts));
                        for (Account item : (Iterable<Account>) accounts) {
                            if (y5.j_2.a(item.id, mergedId)) {
                                item = merged;
                            }
                            list.add(item);
                        }
                        accountuistate = UiState.copy(accountuistate, null, merged, list, false, null, false, null, false, null, null, null, null,
                                null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L,
                                false, false, false, null, null, false, null, null, null, null, false, null, null,
                                null, null, false, null, null, false, null, null, null, false, 0, null, false, null,
                                null, false, null, false, false, false, 0, false, null, false, null, -13, -1, 15);
                    }
                } while (!accountviewmodel.state.g(value, accountuistate));
                // Polling runs only while the account has admin rights
                if (!merged.isAdmin()) {
                    // Stopping the handle and nulling the field lets a later admin update schedule
                    // polling again.
                    n1.c_2 handle = accountviewmodel.pollingHandle;
                    if (handle != null) {
                        ((androidx.lifecycle.s0_2) handle.h).a();
                        accountviewmodel.pollingHandle = null;
                    }
                }
                if (merged.isAdmin() && accountviewmodel.pollingHandle == null) {
                    RefreshCallback callback = new RefreshCallback(accountviewmodel, 0);
                    ApiRepository repository = this.scheduler;
                    // Polls every 20000 ms with a task wrapping a refresh callback. The null check
                    // above keeps a second schedule from stacking on a running one.
                    accountviewmodel.pollingHandle = repository.scheduleRepeating(20000L, new PollingTask(callback, repository, null, 2));
                }
                break;
            }
        }
        return k5.n_2.a;
    }
}
