// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name q5.SuspendLambda. The real class cannot be
// extended by Java classes that also implement a raw FunctionN (it fixes kotlin.Function<Object>), so this base is a
// ContinuationImpl with the SuspendLambda marker and arity. Root of coroutines.SuspendLambda, suspend.SuspendLambda,
// q5.i_2.
package q5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "suspend lambda " + getClass().getName() : super.toString();
    }
}
