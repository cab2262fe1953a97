/*
 * Wraps a zero-argument callback whose a() does one of two things. It either runs one of two
 * stored actions depending on a boolean, or it passes a permission and the negated boolean to a
 * two-argument handler.
 */
package app.chart.ui;

import app.model.AccountPermission;

public final class ConditionalAction implements x5.a_2 {
    public final int variant;
    public final k5.c_2 first;
    public final Object second;
    public final boolean condition;

    public ConditionalAction(boolean z, x5.a_2 action, x5.a_2 action2) {
        this.variant = 0;
        this.condition = z;
        this.first = action;
        this.second = action2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                x5.a_2 action = (x5.a_2) this.first;
                x5.a_2 action2 = (x5.a_2) this.second;
                // Exactly one of the two actions runs per call: first when condition is true,
                // second otherwise.
                if (this.condition) {
                    action.a();
                    return k5.n_2.a;
                }
                action2.a();
                return k5.n_2.a;
            default:
                ((x5.e_2) this.first).d((AccountPermission) this.second, !this.condition);
                return k5.n_2.a;
        }
    }

    public ConditionalAction(x5.e_2 handler, AccountPermission accountPermission, boolean z) {
        this.variant = 1;
        this.first = handler;
        this.second = accountPermission;
        this.condition = z;
    }
}
