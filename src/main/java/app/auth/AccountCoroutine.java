/*
 * Runs one of two background account tasks for WorkspaceViewModel, chosen by label. Label 0
 * records a login. It saves an updated copy of the account through the view model's AccountStore,
 * rewrites that store's JSON login log with the new event first, and returns the updated account.
 * Any other label decodes Base64 photo data into a per-account file under the app's photos
 * directory. It then deletes the account's other photo files and returns the new file's path, or
 * null if any step failed. create rebuilds the task from the captured view model, account and data
 * string.
 */
package app.auth;

import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

import app.account.AccountStore;
import app.model.Account;
import app.model.LoginEvent;
import app.model.ResultUtils;
import app.secure.IconSet;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import l5.CollectionsKt;
import kotlin.coroutines.Continuation;
import q5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import y5.Intrinsics;

public final class AccountCoroutine extends SuspendLambda implements Function2 {
    // 0 records a login for the account, any other value stores its cloud photo
    public final int label;
    public final WorkspaceViewModel this$0;
    public final Account $account;
    /**
     * Holds the login provider name for label 0 and the Base64 photo data for every other label.
     */
    public final String $data;

    public AccountCoroutine(WorkspaceViewModel viewModel, Account account, String data, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.this$0 = viewModel;
        this.$account = account;
        this.$data = data;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccountCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Any nonzero label is folded to 1 here, which still selects the photo branch, so only
        // zero versus nonzero matters.
        return new AccountCoroutine(this.this$0, this.$account, this.$data, completion, this.label == 0 ? 0 : 1);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(o);
                AccountStore store = this.this$0.tunnelManager;
                store.getClass();
                Account account = this.$account;
                Intrinsics.e(account, "account");
                String provider = this.$data;
                Intrinsics.e(provider, "provider");
                long now = System.currentTimeMillis();
                // The copy receives the same timestamp used by the event built below, the provider
                // string, and loginCount plus one, so a count of 4 becomes 5.
                Account updated = Account.copy$default(account, null, null, null, null, null, null, false, now, provider, account.loginCount + 1, 8191);
                // This call sits outside the try below, so a failure to save the account
                // propagates to the caller. Only failures while writing the log are caught and
                // logged.
                store.upsertAccount(updated);
                LoginEvent event = new LoginEvent(now, updated.id, updated.email, updated.name, provider, g6.f_2.K1(Build.MANUFACTURER + " " + Build.MODEL).toString());
                // The log file is the File held in the store's second field, and it is rewritten
                // whole on each login.
                File logFile = (File) store.second;
                Object result;
                try {
                    ArrayList events = CollectionsKt.b1(store.loadLoginLog(300));
                    // Inserting at index 0 puts the newest event first. The list is then one entry
                    // longer than what loadLoginLog(300) returned, and it is passed with 300 to X0
                    // before serialisation.
                    events.add(0, event);
                    JSONArray array = new JSONArray();
                    Iterator iterator = CollectionsKt.X0(events, 300).iterator();
                    while (iterator.hasNext()) {
                        array.put(((LoginEvent) iterator.next()).toJson());
                    }

                    // The parent directories are created so the write does not fail when the
                    // directory is missing.
                    File parentFile = logFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }

                    String json = array.toString();
                    Intrinsics.d(json, "toString(...)");
                    v5.b_2.L(logFile, json);
                    result = Unit.INSTANCE;
                }
                catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }

                // Any error from loading, serialising or writing the log is only logged, and the
                // updated account is still returned.
                Throwable error = k5.j_2.a(result);
                if (error != null) {
                    Log.e("AccountStore", "Could not save login log", error);
                }

                return updated;
            }
            default: {
                ResultUtils.throwOnFailure(o);
                Context context = this.this$0.getContext();
                String accountId = this.$account.id;
                String data = this.$data;
                Intrinsics.e(accountId, "accountId");
                Object absolutePath;
                try {
                    // Flag 2 is Base64.NO_WRAP. Malformed input throws, and the whole branch then
                    // returns null.
                    byte[] bytes = Base64.decode(data, 2);
                    File photoDir = new File(context.getFilesDir(), "photos");
                    photoDir.mkdirs();
                    // The name is the account id followed by _cloud.jpg, so each account has one
                    // cloud photo path, and a new upload overwrites it.
                    File photoFile = new File(photoDir, accountId.concat("_cloud.jpg"));
                    Intrinsics.b(bytes);
                    FileOutputStream stream = new FileOutputStream(photoFile);
                    try {
                        stream.write(bytes);
                    }
                    catch (Throwable e) {
                        // On a write error the stream is closed with the error attached, and the
                        // error is rethrown into the outer catch. On success the stream is closed
                        // just below.
                        kotlin.io.CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();

                    // remove older photos of this account
                    File[] files = photoDir.listFiles();
                    // Cleanup runs only after the new file is fully written, and it skips that
                    // file by equality so the new photo is kept. listFiles returns null when the
                    // directory cannot be listed, and cleanup is then skipped.
                    if (files != null) {
                        ArrayList stale = new ArrayList();
                        for (File file : files) {
                            if (!Intrinsics.a(file, photoFile)) {
                                String fileName = file.getName();
                                Intrinsics.d(fileName, "getName(...)");
                                if (g6.m_2.n1(fileName, accountId, false)) {
                                    stale.add(file);
                                }
                            }
                        }

                        Iterator iterator = stale.iterator();
                        while (iterator.hasNext()) {
                            ((File) iterator.next()).delete();
                        }
                    }

                    absolutePath = photoFile.getAbsolutePath();
                }
                catch (Throwable e) {
                    absolutePath = ResultUtils.createFailure(e);
                }

                // A caught failure becomes null, so callers get either an absolute path or null.
                return (String) (absolutePath instanceof kotlin.Result.Failure ? null : absolutePath);
            }
        }
    }
}
