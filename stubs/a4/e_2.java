// Stands in for an R8-merged suspend-lambda class (minified a4.e_2). Kind 0 was the DataStore init task that runs the
// migrations (the settings store has none, so it does nothing); the Compose helpers own the other kinds.
package a4;

import kotlin.coroutines.Continuation;

public class e_2 extends q5.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Object g;
    public final Object h;
    public final int kind;

    public e_2(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.g = first;
        this.h = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new e_2(g, h, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((e_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) {
            return kotlin.Unit.INSTANCE;
        }
        // Kind 17: a text field's selection-manager gesture detector in a PointerInputScope;
        // no pointer events arrive in this stand-in, so it ends at once.
        if (kind == 17) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("a4.e_2 kind " + kind);
    }
}
