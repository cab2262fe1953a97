// Stands in for the suspend lambda NestedScrollNode launches to dispatch a fling velocity to its parent; with scrolling
// inert there is no parent to receive it, so it completes at once.
package x;

import kotlin.coroutines.Continuation;

public final class VelocityTask extends q5.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Object node;
    public final long velocity;

    public VelocityTask(Object node, long velocity, Continuation completion, int arity) {
        super(arity, completion);
        this.node = node;
        this.velocity = velocity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new VelocityTask(node, velocity, completion, 2);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VelocityTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
