// Stands in for a merged foundation composable that wraps content around a text session (context-menu/selection
// host): the wrapper is inert, the content composes as is.
package h0;

public final class SessionHost {
    private SessionHost() {
    }

    public static void host(Object session, Object content, Object composer, int changed) {
        compose.Fn.call(content, composer, 0);
    }
}
