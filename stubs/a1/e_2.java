// Stand-in for an R8-merged Compose restart lambda (minified a1.e_2) stored in a restart scope by SecretBoxKt; the
// stand-in recomposes from the root, so the scope only keeps it.
package a1;

public final class e_2 {
    public final Object[] args;

    public e_2(Object state, Object appState, Object keyDispatchJob, int changed) {
        args = new Object[]{state, appState, keyDispatchJob, changed};
    }
}
