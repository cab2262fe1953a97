/*
 * Keeps the fields of a suspended probe run between resumptions: s stores the delivered value in
 * result, sets the sign bit of resultState, then calls owner.probe with null, 0 and false
 * arguments plus this object.
 */
package app.probe;

// Suspended state of DeviceProber.probeRouterOs
public final class ParseContinuation extends q5.c_2 {
    public Object initiatedPasses;
    public final DeviceProber owner;
    public Object maxPasses;
    public Object method;
    public Object mutex;
    public Object result;
    public int resultState;
    public long state;
    public boolean wantResponse;
    public int count;

    public ParseContinuation(final DeviceProber owner, final q5.c_2 continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object s(Object o) {
        this.result = o;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.probe(null, null, null, 0, false, this);
    }
}
