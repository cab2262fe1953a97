/*
 * Keeps the state of ProbeRunner.run across suspensions: a spilled value, the permit pool, an int
 * and the latest result. invokeSuspend stores the result, sets the sign bit of flags and calls run
 * again with this continuation.
 */
package app.probe;

import continuation.ContinuationBase;
import sync.PermitPool;

public final class SuspendContinuation extends ContinuationBase {
    public Object spilledValue;
    public PermitPool pool;
    public int spilledInt;
    public int flags;
    public Object result;
    public final ProbeRunner owner;

    public SuspendContinuation(ProbeRunner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }
}
