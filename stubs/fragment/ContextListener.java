// Stands in for FragmentActivity's configuration (kind 0) and new-intent (kind 1) listeners: both
// tell the fragment host that the state is no longer saved.
package fragment;

import activity.ComponentActivity;
import java.util.function.Consumer;

public final class ContextListener implements Consumer<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public ContextListener(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        activity.onStateNotSaved();
    }
}
