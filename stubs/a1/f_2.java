// Stand-in for an R8-merged Compose restart lambda (minified a1.f_2) stored in a restart scope by SecretBoxKt; the
// stand-in recomposes from the root, so the scope only keeps it.
package a1;

public final class f_2 {
    public final Object[] args;

    public f_2(Object state, Object appState, Object modifier, Object keyDispatchJob, int changed, int kind) {
        args = new Object[]{state, appState, modifier, keyDispatchJob, changed, kind};
    }
}
