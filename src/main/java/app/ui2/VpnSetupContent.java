/*
 * Draws one p0.u1_2.g element with ComposeLambdas.lambda7 as its content. Its click action is a
 * DeviceActionTask of kind 2, built from the config callback, the account and the navigation state
 * holder.
 */
package app.ui2;

import app.auth.DeviceActionTask;
import app.model.Account;

public final class VpnSetupContent implements x5.e_2 {
    public final x5.c_2 $onOpenVpnConfig;
    public final Account $account;
    public final s0.v0_2 $isNavigating$delegate;

    public VpnSetupContent(x5.c_2 onOpenVpnConfig, Account account, s0.v0_2 isNavigatingDelegate) {
        this.$onOpenVpnConfig = onOpenVpnConfig;
        this.$account = account;
        this.$isNavigating$delegate = isNavigatingDelegate;
    }

    @Override
    public final Object d(Object arg0, Object arg1) {
        s0.n_2 $composer = (s0.n_2) arg0;
        // The body is skipped, calling R(), only when the low two bits of arg1 are 2 and B()
        // returns true; arg1 = 6 gives 6 & 3 = 2, so B() decides, while arg1 = 0 always draws.
        if ((((Number) arg1).intValue() & 3) != 2 || !$composer.B()) {
            $composer.W(-1746271574);
            x5.c_2 onOpenVpnConfig = this.$onOpenVpnConfig;
            boolean changed = $composer.g(onOpenVpnConfig);
            Account account = this.$account;
            boolean invalid = changed | $composer.i(account);
            Object objL = $composer.L();
            // The task is rebuilt and stored with g0 only when g or i flags the callback or
            // account, or when L() returns s0.k_2.a; a change in the navigation delegate alone
            // reuses the stored task.
            if (invalid || objL == s0.k_2.a) {
                objL = new DeviceActionTask(onOpenVpnConfig, account, this.$isNavigating$delegate, 2);
                $composer.g0(objL);
            }
            x5.a_2 onClick = (x5.a_2) objL;
            $composer.p(false);
            p0.u1_2.g(onClick, null, false, null, null, null, ComposeLambdas.lambda7, $composer, 805306368, 510);
        } else {
            $composer.R();
        }
        return k5.n_2.a;
    }
}
