// Stand-in for an R8-merged Compose restart lambda (minified h0.t_2) stored in a restart scope by SecretBoxKt; the
// stand-in recomposes from the root, so the scope only keeps it.
package h0;

public final class t_2 {
    public final Object[] args;

    public t_2(Object state, Object appState, Object keyDispatchJob, Object modifier, boolean enabled, Object onTap, Object keyboardActions, int changed) {
        args = new Object[]{state, appState, keyDispatchJob, modifier, enabled, onTap, keyboardActions, changed};
    }
}
