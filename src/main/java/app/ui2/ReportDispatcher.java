package app.ui2;

import app.model.Account;
import app.model.ActionModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds handler to this account. Every kind calls it with account.id first and the incoming
 * argument second.
 */
public final class ReportDispatcher implements Function1
{
    public final int kind;
    public final Function2 handler;
    public final Account account;
    
    public ReportDispatcher(final Function2 handler, final Account account, final int kind) {
        this.kind = kind;
        this.handler = handler;
        this.account = account;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final ActionModel planUiModel = (ActionModel)o;
                // A null plan throws here, before handler runs.
                Intrinsics.checkNotNullParameter(planUiModel, "plan");
                this.handler.invoke(this.account.id, planUiModel);
                return Unit.INSTANCE;
            }
            case 1: {
                final Boolean value = (Boolean)o;
                // Unboxing makes a null argument throw before handler runs.
                value.booleanValue();
                this.handler.invoke(this.account.id, value);
                return Unit.INSTANCE;
            }
            // Kind 2 and every other value behave the same and require a non-null report function.
            case 2: {
                final Function1 report = (Function1)o;
                Intrinsics.checkNotNullParameter(report, "report");
                this.handler.invoke(this.account.id, report);
                return Unit.INSTANCE;
            }
            default: {
                final Function1 report = (Function1)o;
                Intrinsics.checkNotNullParameter(report, "report");
                this.handler.invoke(this.account.id, report);
                return Unit.INSTANCE;
            }
        }
    }
}
