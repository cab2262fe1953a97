// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (minified q5.i_2): create is renamed q and invokeSuspend
// is renamed s.
package q5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation q(Object value, Continuation completion);

    public abstract Object s(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return q(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
