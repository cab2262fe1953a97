/*
 * Draws one lazy-list item: an AccountCard titled "PTMP" whose subtitle, photo path and loading
 * flag come from the captured UiState and client counts. It also stores one toggle callback with
 * the composer. The callback is rebuilt only when composer.g reports a change for
 * $selectedRadioBrand$delegate or the stored slot holds s0.k_2.a.
 */
package app.ui2;

import app.auth.UiState;
import app.model.Account;
import app.ui3.UiComponents;

public final class ItemContentLambda implements x5.f_2 {
    public final UiState $state;
    public final int $connectedClients;
    public final int $totalClients;
    public final x5.a_2 $onConfigRouter;
    public final x5.a_2 $onLogout;
    public final s0.v0_2 $selectedRadioBrand$delegate;

    public ItemContentLambda(UiState uiState, int i, int i2, x5.a_2 onConfigRouter, x5.a_2 onLogout, s0.v0_2 mutableState) {
        this.$state = uiState;
        this.$connectedClients = i;
        this.$totalClients = i2;
        this.$onConfigRouter = onConfigRouter;
        this.$onLogout = onLogout;
        this.$selectedRadioBrand$delegate = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        c0.c_2 lazyItemScope = (c0.c_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y5.j_2.e(lazyItemScope, "$this$item");
        // When intValue masked with 17 equals 16 (16 does, 17 and 0 do not) and composer.B() is
        // true, only composer.R() runs and no card is drawn.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            UiState uiState = this.$state;
            // With no sectors the subtitle is the fixed "Access Point · access points". Otherwise
            // it lists counts: 3 sectors, 5 connected and 8 clients give "3 سكتور · 5 متصل · 8
            // عميل".
            String subtitle = uiState.sectors.isEmpty() ? "Access Point · نقاط الوصول" : uiState.sectors.size() + " سكتور · " + this.$connectedClients + " متصل · " + this.$totalClients + " عميل";
            Account account = uiState.account;
            // A null account leaves the photo path null.
            String photoPath = account != null ? account.photoPath : null;
            // The card shows loading only while polling is on and no sector status has arrived
            // yet.
            boolean loading = uiState.sectorsPolling && uiState.sectorStatuses.isEmpty();
            composer.W(5004770);
            s0.v0_2 mutableState = this.$selectedRadioBrand$delegate;
            boolean changed = composer.g(mutableState);
            Object remembered = composer.L();
            // A new FlagToggleAction with id 6 is made and stored through g0 only on a reported
            // change or an empty slot. Otherwise the stored one is reused.
            if (changed || remembered == s0.k_2.a) {
                remembered = new FlagToggleAction(mutableState, 6);
                composer.g0(remembered);
            }
            x5.a_2 onToggle = (x5.a_2) remembered;
            composer.p(false);
            UiComponents.AccountCard("PTMP", subtitle, photoPath, this.$onConfigRouter, null, loading, this.$onLogout, onToggle, composer, 6, 16);
        }
        return k5.n_2.a;
    }
}
