// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified q5.c_2): invokeSuspend is renamed s.
package q5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
