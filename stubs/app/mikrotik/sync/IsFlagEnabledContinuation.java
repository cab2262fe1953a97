// Stands in for an R8-merged lambda class (kind 12: ToggleableNode's own click lambda, holding the node); never invoked by app code.
package app.mikrotik.sync;

public final class IsFlagEnabledContinuation {
    public final int kind;
    public final Object target;

    public IsFlagEnabledContinuation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
