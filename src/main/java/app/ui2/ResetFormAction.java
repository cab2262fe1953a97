/*
 * Passes the current username, password and host values to a callback and then clears all three
 * inputs. It does nothing when it is constructed with done set to true.
 */
package app.ui2;

import s0.MutableState;
import x5.AccountAction;
import x5.CardContent;
import k5.Unit;

public final class ResetFormAction implements AccountAction {
    public final boolean done;
    public final CardContent onSubmit;
    public final MutableState username;
    public final MutableState password;
    public final MutableState host;

    public ResetFormAction(boolean done, CardContent onSubmit, MutableState username, MutableState password, MutableState host) {
        this.done = done;
        this.onSubmit = onSubmit;
        this.username = username;
        this.password = password;
        this.host = host;
    }

    @Override // x5.AccountAction
    public final Object invoke() {
        // done is fixed at construction, so a done instance never submits or clears, however many
        // times it is invoked.
        if (!this.done) {
            this.onSubmit.invoke((String) this.username.getValue(), (String) this.password.getValue(), (String) this.host.getValue());
            // The inputs are cleared only after onSubmit has read them, so the callback still
            // receives the entered text.
            this.username.setValue("");
            this.password.setValue("");
            this.host.setValue("");
        }
        return Unit.a;
    }
}
