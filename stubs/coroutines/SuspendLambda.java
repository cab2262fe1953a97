// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendLambda; see q5.SuspendLambda.
package coroutines;

public abstract class SuspendLambda extends q5.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
