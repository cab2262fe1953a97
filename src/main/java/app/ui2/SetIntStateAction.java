/*
 * Stores a fixed int into a target when run, either as an Integer in a MutableState or by passing
 * it to a BoolAction's i method. invoke only calls a, so both AccountAction and x5.a_2 callers get
 * the same effect.
 */
package app.ui2;

import k5.Unit;
import s0.MutableState;
import x5.AccountAction;
import x5.BoolAction;

public final class SetIntStateAction implements AccountAction, x5.a_2 {
    public final int kind;
    /**
     * A MutableState for kinds 0 and 1 and a BoolAction for kind 2; the cast in a relies on this
     * pairing.
     */
    public final Object target;
    public final int value;

    public SetIntStateAction(int value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = state;
    }

    @Override // x5.AccountAction
    public final Object a() {
        int kind = this.kind;
        int value = this.value;
        // Kinds 0 and 1 behave the same. Any kind above 1 takes the BoolAction path.
        switch (kind) {
            case 0:
                ((MutableState) this.target).setValue(Integer.valueOf(value));
                return Unit.a;
            case 1:
                ((MutableState) this.target).setValue(Integer.valueOf(value));
                return Unit.a;
            default:
                ((BoolAction) this.target).i(value);
                return Unit.a;
        }
    }

    /**
     * Fixes kind at 2, so a always calls action.i(value).
     */
    public SetIntStateAction(BoolAction action, int value) {
        this.kind = 2;
        this.target = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
