/*
 * Coroutine body that sets three boolean states to false, but only when the confirmContent state
 * is true, both strings are null and actions is false. invoke makes a copy through create with the
 * given continuation and runs invokeSuspend once; that body never suspends.
 */
package app.ui2;

import app.model.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.ActionHandler;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class FlagResetJob extends SuspendLambda implements ActionHandler {
    public final String firstName;
    public final String body;
    public final boolean actions;
    public final MutableState confirmContent;
    public final MutableState dismissContent;
    public final MutableState onDismiss;

    public FlagResetJob(String firstName, String body, boolean actions, MutableState confirmContent, MutableState dismissContent, MutableState onDismiss, Continuation continuation) {
        // The arity of 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.firstName = firstName;
        this.body = body;
        this.actions = actions;
        this.confirmContent = confirmContent;
        this.dismissContent = dismissContent;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance that carries the same captured values with the new
        // continuation. The result of invokeSuspend is dropped and Unit is returned.
        FlagResetJob job = (FlagResetJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagResetJob(this.firstName, this.body, this.actions, this.confirmContent, this.dismissContent, this.onDismiss, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure; otherwise the value is ignored.
        ResultUtils.throwOnFailure(obj);
        MutableState mutableState = this.confirmContent;
        // All four conditions must hold. For example, confirmContent true with a non-null body
        // leaves every state unchanged.
        if (((Boolean) mutableState.getValue()).booleanValue() && this.firstName == null && this.body == null && !this.actions) {
            Boolean bool = Boolean.FALSE;
            // Clears dismissContent first, then confirmContent, then onDismiss, all with
            // Boolean.FALSE.
            this.dismissContent.setValue(bool);
            mutableState.setValue(bool);
            this.onDismiss.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
