/*
 * Runs one of two account operations, chosen by kind, against the AccountStore held in the view
 * model's tunnelManager field. invoke builds a fresh copy through create, which carries over the
 * view model, email, password and kind, and then runs invokeSuspend on that copy with Unit. Kind 0
 * returns the matching Account or null. Kind 1 returns a Result that wraps Unit on success or an
 * IllegalArgumentException on failure. Neither branch suspends, so each call finishes inside
 * invokeSuspend.
 */
package app.auth;

import app.account.AccountStore;
import app.model.Account;
import app.model.ResultUtils;
import app.secure.PasswordHasher;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import k5.Pair;
import k5.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import q5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import y5.Intrinsics;

/**
 * Account coroutine with two variants: kind 0 looks up an account by email and checks its password,
 * kind 1 stores a new password for the account with that email.
 */
public final class AccountActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Picks the branch in invoke, create and invokeSuspend; 0 is the sign-in check and any other
     * value is the password change.
     */
    public final int kind;
    public final WorkspaceViewModel this$0;
    public final String $email;
    /**
     * For kind 1 this holds the new password, not the current one.
     */
    public final String $password;

    public AccountActionCoroutine(WorkspaceViewModel workspaceViewModel, String str, String str2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = workspaceViewModel;
        this.$email = str;
        this.$password = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((AccountActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AccountActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                return new AccountActionCoroutine(this.this$0, this.$email, this.$password, continuation, 0);
            default:
                return new AccountActionCoroutine(this.this$0, this.$email, this.$password, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Rethrows if the resumption value carries a failure, before any account work
                    // starts.
                    ResultUtils.throwOnFailure(obj);
                    AccountStore accounts = this.this$0.tunnelManager;
                    String email = this.$email;
                    Intrinsics.checkNotNullParameter(email, "email");
                    String password = this.$password;
                    Intrinsics.checkNotNullParameter(password, "password");
                    Iterator iterator = accounts.loadAccounts().iterator();
                    Object found;
                    // Scans the stored accounts one by one and stops at the first whose email
                    // g6.m_2.i1 accepts against g6.f_2.K1 applied to the given email. If none is
                    // accepted, found is left null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!g6.m_2.i1(((Account) found).email, g6.f_2.K1(email).toString()));
                    Account account = (Account) found;
                    // Returns null both when no account matched and when verifyPassword rejects
                    // the password against the stored hash and salt, so callers cannot tell these
                    // cases apart.
                    return account != null && PasswordHasher.verifyPassword(password, account.passwordHash, account.passwordSalt) ? account : null;
                }
            default:
                {
                    ResultUtils.throwOnFailure(obj);
                    AccountStore accounts = this.this$0.tunnelManager;
                    String email = this.$email;
                    Intrinsics.checkNotNullParameter(email, "email");
                    String newPassword = this.$password;
                    Intrinsics.checkNotNullParameter(newPassword, "newPassword");
                    Object result;
                    // The checks run in order: length, then account lookup, then the provider
                    // rule, and only the first one that fails is reported. A 5-character password
                    // fails here with no lookup, while a 6-character one goes on.
                    if (newPassword.length() < 6) {
                        result = ResultUtils.createFailure(new IllegalArgumentException("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u064a\u062c\u0628 \u0623\u0646 \u062a\u0643\u0648\u0646 6 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644"));
                    } else {
                        Account account = accounts.findAccountByEmail(email);
                        if (account == null) {
                            result = ResultUtils.createFailure(new IllegalArgumentException("\u0644\u0627 \u064a\u0648\u062c\u062f \u062d\u0633\u0627\u0628 \u0628\u0647\u0630\u0627 \u0627\u0644\u0628\u0631\u064a\u062f"));
                        } else if (g6.m_2.i1(account.provider, "google") && g6.f_2.B1(account.passwordHash)) {
                            // Google accounts without a local password cannot be reset here
                            result = ResultUtils.createFailure(new IllegalArgumentException("\u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628 \u064a\u0633\u062a\u062e\u062f\u0645 Google \u2014 \u0633\u062c\u0651\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0639\u0628\u0631 Google"));
                        } else {
                            // hashPassword yields a pair; first is stored as the hash and second
                            // as the salt, the same two fields verifyPassword reads.
                            Pair hashed = PasswordHasher.hashPassword(newPassword);
                            // upsertAccount gets a copy of the found account in which only the new
                            // hash and salt are supplied; every other argument is passed as null,
                            // false or 0 to copy$default.
                            accounts.upsertAccount(Account.copy$default(account, null, null, (String) hashed.first, (String) hashed.second, null, null, false, null, null, 0,
                                    65439));
                            result = Unit.INSTANCE;
                        }
                    }
                    // Failures travel inside the Result instead of being thrown, so the caller has
                    // to inspect it.
                    return new Result(result);
                }
        }
    }
}
