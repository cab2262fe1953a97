/*
 * Captures two untyped values, a flag, an AccountAction and an ActionHolder, and when d is called
 * renders one of two composables, with kind choosing how the captured values are cast. Kind 0
 * treats them as two strings and a BoolAction for ConfigRepository.Q. Any other kind treats them
 * as a DeviceStatus, a List and an AccountAction for ComposeHelpersKt.g. The creator must store
 * values whose runtime types match the kind, or the casts in d throw ClassCastException.
 */
package app.ui2;

import app.account2.ConfigRepository;
import app.model.DeviceStatus;
import app.monitor.ui.ComposeHelpersKt;
import java.util.List;
import k5.ActionHolder;
import k5.Unit;
import s0.Composer;
import s0.ComposerExtensions;
import x5.AccountAction;
import x5.ActionHandler;
import x5.BoolAction;

public final class DeferredContentAction implements ActionHandler {
    /**
     * 0 selects the string form; every other value selects the device-status form.
     */
    public final int kind;
    public final AccountAction action;
    /**
     * Cast to BoolAction for kind 0 and to AccountAction for any other kind.
     */
    public final ActionHolder callback;
    public final boolean flag;
    /**
     * primary and secondary are typed Object so one class serves both branches; their real types
     * depend on kind.
     */
    public final Object primary;
    public final Object secondary;

    public DeferredContentAction(Object primary, Object secondary, boolean flag, AccountAction action, ActionHolder callback, int ignored, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.action = action;
        this.callback = callback;
    }

    @Override // x5.ActionHandler
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                BoolAction boolAction = (BoolAction) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value passed down is the fixed ComposerExtensions.w(3121), not
                // derived from changedArg, whose value is only type-checked.
                int changed = ComposerExtensions.w(3121);
                ConfigRepository.Q(str, str2, this.flag, this.action, boolAction, composer, changed);
                break;
            default:
                DeviceStatus deviceStatus = (DeviceStatus) this.primary;
                List list = (List) this.secondary;
                AccountAction accountAction = (AccountAction) this.callback;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This branch passes the fixed ComposerExtensions.w(1) instead.
                int changed2 = ComposerExtensions.w(1);
                ComposeHelpersKt.g(deviceStatus, list, this.flag, this.action, accountAction, composer2, changed2);
                break;
        }
        return Unit.a;
    }
}
