// Stands in for a foundation gesture CancellationException (minified q0.a_2) used to cancel a pointer-input scope.
package q0;

public final class a_2 extends java.util.concurrent.CancellationException {
    public a_2() {
        super("Pointer input was cancelled");
    }
}
