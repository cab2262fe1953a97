/*
 * Captures a flag, an AccountAction, a ClickHandler and an int, and when d is called forwards them
 * with the composer to AccountScreensKt.showPlanSheet, returning Unit.a.
 */
package app.ui2;

import app.account2.AccountScreensKt;
import k5.Unit;
import s0.Composer;
import s0.ComposerExtensions;
import x5.AccountAction;
import x5.ActionHandler;
import x5.ClickHandler;

public final class ToggleContentAction implements ActionHandler {
    public final AccountAction action;
    public final ClickHandler content;
    public final int flags;
    public final boolean flag;

    public ToggleContentAction(boolean flag, AccountAction action, ClickHandler content, int flags) {
        this.flag = flag;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    @Override // x5.ActionHandler
    public final Object d(Object composerArg, Object changedArg) {
        // changedArg is unboxed only to check that it is an Integer. The changed value sent on is
        // ComposerExtensions.w(flags | 1), so bit value 1 is always set: flags 6 becomes 7, and
        // flags 7 stays 7.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        AccountScreensKt.showPlanSheet(this.flag, this.action, this.content, composer, ComposerExtensions.w(this.flags | 1));
        return Unit.a;
    }
}
