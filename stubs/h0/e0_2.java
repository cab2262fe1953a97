// Stands in for the R8-merged suspend lambda (minified h0.e0_2) that runs a text field's pointer gesture detectors
// (kinds 0-2) in a PointerInputScope. No pointer events are delivered by this stand-in, so each detector ends at once.
package h0;

import kotlin.coroutines.Continuation;

public final class e0_2 extends q5.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Object scope;
    public final Object observer;
    public final int kind;

    public e0_2(Object scope, Object observer, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new e0_2(scope, observer, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((e0_2) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
