package app.ui2;

import functions.AccountAction;
import functions.BoolAction;
import runtime.MutableState;

/**
 * The reset dialog's send button (kind 0): clears the error line and calls onSend with a result
 * callback. The callback (kind 1) gets null on success, which shows the success notice, or the
 * error text to show.
 */
public final class SendResetClick implements AccountAction, BoolAction {
    public final BoolAction onSend;
    public final MutableState errorMessage;
    public final MutableState isSuccess;
    public final int kind;

    public SendResetClick(BoolAction onSend, MutableState errorMessage, MutableState isSuccess, int kind) {
        this.onSend = onSend;
        this.errorMessage = errorMessage;
        this.isSuccess = isSuccess;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.errorMessage.setValue(null);
        this.onSend.invoke(new SendResetClick(this.onSend, this.errorMessage, this.isSuccess, 1));
        return k5.n_2.a;
    }

    @Override
    public final Object invoke(Object error) {
        if (error == null) {
            this.isSuccess.setValue(Boolean.TRUE);
        } else {
            this.errorMessage.setValue(error);
        }
        return k5.n_2.a;
    }
}
