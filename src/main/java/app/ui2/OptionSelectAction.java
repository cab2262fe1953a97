package app.ui2;

import app.auth.StatusLevel;
import app.model.ActionModel;

/**
 * Invokes owner once with the value chosen by option: 0 to 2 pick an ActionModel constant, 3 an
 * empty string, and 4 to 6 a StatusLevel constant.
 */
public final class OptionSelectAction implements x5.a_2, functions.AccountAction {
    // Index of the value handed to the owner when invoked
    public final int option;
    public final x5.c_2 owner;

    public OptionSelectAction(x5.c_2 boolAction, int option) {
        this.option = option;
        this.owner = boolAction;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.option) {
            case 0:
                this.owner.i(ActionModel.MONTHLY);
                break;
            case 1:
                this.owner.i(ActionModel.YEARLY);
                break;
            case 2:
                this.owner.i(ActionModel.HALF_HOUR);
                break;
            case 3:
                this.owner.i("");
                break;
            case 4:
                this.owner.i(StatusLevel.EXCELLENT);
                break;
            case 5:
                this.owner.i(StatusLevel.GOOD);
                break;
            case 6:
                this.owner.i(StatusLevel.CRITICAL);
                break;
            // Any other option, including negatives and values above 6, maps to OFFLINE.
            default:
                this.owner.i(StatusLevel.OFFLINE);
                break;
        }
        return k5.n_2.a;
    }
}
