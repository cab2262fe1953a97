// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuation.ContinuationBase.
package continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
