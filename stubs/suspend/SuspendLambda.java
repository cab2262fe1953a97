// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspend.SuspendLambda; see q5.SuspendLambda.
package suspend;

public abstract class SuspendLambda extends q5.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
