package app.auth;

import app.model.ActionModel;

/** A plan button of the renewal card: selects the plan and clears the message line. */
public final class SelectLambda extends app.ui2.UiAction {
    public final ActionModel plan;
    public final s0.v0_2 selectedType;
    public final s0.v0_2 message;
    public final int kind;

    public SelectLambda(ActionModel plan, s0.v0_2 selectedType, s0.v0_2 message, int kind) {
        this.plan = plan;
        this.selectedType = selectedType;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.selectedType.setValue(this.plan);
        this.message.setValue(null);
        return k5.n_2.a;
    }
}
