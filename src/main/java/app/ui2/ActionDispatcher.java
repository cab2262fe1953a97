/*
 * Holds a kind code, an id and a label, and when d is called it casts the composer argument and
 * hands the id and label to one of three composable helpers chosen by kind, then returns Unit.a.
 */
package app.ui2;

import app.account.AccountRepository;
import app.account2.ConfigRepository;
import app.ui3.UiComponents;
import k5.Unit;
import s0.Composer;
import s0.ComposerExtensions;
import x5.ActionHandler;

public final class ActionDispatcher implements ActionHandler {
    public final int kind;
    public final long id;
    public final String label;

    /**
     * The first int argument is not stored. Only kind decides the branch taken in d.
     */
    public ActionDispatcher(int ignored, int kind, long id, String label) {
        this.kind = kind;
        this.id = id;
        this.label = label;
    }

    @Override // x5.ActionHandler
    public final Object d(Object composerArg, Object changedArg) {
        int i = this.kind;
        // The changed argument is only type-checked: casting it to Integer and calling getClass
        // throws if it is null or not an Integer, and its value is not passed on.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 goes to UiComponents.r and kind 1 to ConfigRepository.A. Any other value,
        // including a negative one, goes to AccountRepository.i.
        switch (i) {
            case 0:
                UiComponents.r(ComposerExtensions.w(1), this.id, this.label, composer);
                break;
            case 1:
                ConfigRepository.A(ComposerExtensions.w(49), this.id, this.label, composer);
                break;
            default:
                AccountRepository.i(ComposerExtensions.w(49), this.id, this.label, composer);
                break;
        }
        return Unit.a;
    }

    /**
     * This constructor fixes kind at 0, so d always takes the UiComponents.r branch.
     */
    public ActionDispatcher(String label, long id, int ignored) {
        this.kind = 0;
        this.label = label;
        this.id = id;
    }
}
