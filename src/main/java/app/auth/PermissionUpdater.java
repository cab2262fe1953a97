/*
 * Grants or revokes one permission for an account and hands the resulting permission set to the
 * owning view model. It reads the account from the current UiState held in the MutableState and
 * builds a new set from its permissions. It then passes that set, wrapped in an ActionFunction, to
 * updateAccount along with the account id.
 */
package app.auth;

import app.probe.ActionFunction;
import collections.CollectionsKt;
import kotlin.Unit;
import functions.CardContent;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import app.model.Account;
import app.model.AccountPermission;
import kotlin.jvm.internal.Intrinsics;
import state.MutableState;

public final class PermissionUpdater implements CardContent {
    public final WorkspaceViewModel owner;
    public final MutableState stateHolder;

    public PermissionUpdater(WorkspaceViewModel workspaceViewModel, MutableState mutableState) {
        this.owner = workspaceViewModel;
        this.stateHolder = mutableState;
    }

    @Override // functions.CardContent
    public final Object invoke(Object idValue, Object permissionValue, Object grantedValue) {
        Object match;
        String id = (String) idValue;
        AccountPermission permission = (AccountPermission) permissionValue;
        boolean granted = ((Boolean) grantedValue).booleanValue();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(permission, "permission");
        Iterator it = ((UiState) this.stateHolder.getValue()).accounts.iterator();
        // Linear search for the first account whose id equals the given id; match stays null when
        // no account has it.
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (Intrinsics.areEqual(((Account) match).id, id)) {
                break;
            }
        }
        Account account = (Account) match;
        Set<AccountPermission> permissions;
        LinkedHashSet linkedHashSet;
        // The current permissions are copied into a new LinkedHashSet, which keeps their order and
        // leaves the account's own set untouched. A missing account or a null permission set
        // starts from an empty set.
        if (account != null && (permissions = account.permissions) != null) {
            Iterable iterable = permissions;
            if (iterable instanceof Collection) {
                linkedHashSet = new LinkedHashSet((Collection) iterable);
            } else {
                linkedHashSet = new LinkedHashSet();
                CollectionsKt.addAll(iterable, linkedHashSet);
            }
        } else {
            linkedHashSet = new LinkedHashSet();
        }
        // Adding a permission that is already granted, or removing one that is absent, leaves the
        // set as it was, so a repeated toggle produces the same result.
        if (granted) {
            linkedHashSet.add(permission);
        } else {
            linkedHashSet.remove(permission);
        }
        ActionFunction actionFunction = new ActionFunction(2, linkedHashSet);
        this.owner.updateAccount(id, actionFunction);
        return Unit.INSTANCE;
    }
}
