// Stands in for androidx.fragment.app.FragmentController (kind 17, target = the host callbacks), which
// R8 merged with the autofill host holder (target = the AutofillManager).
package app.mikrotik.sync;

import fragment.FragmentHostCallbacks;

public final class HttpBridge {
    private final int kind;
    public final Object target;

    public HttpBridge(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Runs the fragment manager's pending transactions. */
    public final boolean drainQueue() {
        return ((FragmentHostCallbacks) target).fragmentManager.execPendingActions(true);
    }
}
