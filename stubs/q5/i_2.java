// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (minified q5.i_2): create is renamed q and invokeSuspend
// is renamed s (declared in q5.ResultLambda, which kt added so Kotlin subclasses compile).
package q5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends ResultLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation q(Object value, Continuation completion) {
        return qk(value, completion);
    }

    // Kotlin sees q as a suspend function (its last parameter is a Continuation), so a Kotlin subclass overrides qk,
    // the same operation with the completion typed Object (for CoroutineTask.kt).
    public Continuation qk(Object value, Object completion) {
        throw new AbstractMethodError(getClass().getName() + ".q");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return q(value, completion);
    }

}
