// Stands in for kotlinx.coroutines.CancellableContinuationImpl (minified i6.l_2; R8 swapped the constructor to
// (resumeMode, delegate)): t = initCancellability, k = resumeWith, v = invokeOnCancellation, s = getResult,
// p = cancel.
package i6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class l_2 extends CancellableContinuationImpl<Object> {
    public l_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void t() {
        initCancellability();
    }

    public void k(Object result) {
        resumeWith(result);
    }

    public void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object s() {
        return getResult();
    }

    public boolean p(Throwable cause) {
        return cancel(cause);
    }
}
