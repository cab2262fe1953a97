package app.ui2;

import app.model.ActionModel;

/**
 * Create button of the new-subscriber form: asks the creator (createSubscriber: email, password,
 * name, plan, result) to make the account; the form closes on success and shows the message otherwise.
 */
public final class CreateAccountAction extends UiAction {
    public final x5.h_2 creator;
    public final s0.v0_2 emailState;
    public final s0.v0_2 errorState;
    public final s0.v0_2 passwordState;
    public final s0.v0_2 nameState;
    public final s0.v0_2 planState;
    public final kotlin.jvm.functions.Function0 onClose;
    public final int kind;

    public CreateAccountAction(x5.h_2 creator, Object emailState, Object errorState, Object passwordState, Object nameState, Object planState, kotlin.jvm.functions.Function0 onClose, int kind) {
        this.creator = creator;
        this.emailState = (s0.v0_2) emailState;
        this.errorState = (s0.v0_2) errorState;
        this.passwordState = (s0.v0_2) passwordState;
        this.nameState = (s0.v0_2) nameState;
        this.planState = (s0.v0_2) planState;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.errorState.setValue(null);
        this.creator.invoke(((String) this.emailState.getValue()).trim(), this.passwordState.getValue(),
                ((String) this.nameState.getValue()).trim(), (ActionModel) this.planState.getValue(),
                new ValidateNameAction.ResultHandler(this.errorState, this.onClose));
        return k5.n_2.a;
    }
}
