// Stands in for androidx.activity's OnContextAvailableListener that attaches the back-press
// dispatcher once the activity has a context.
package activity;

import android.content.Context;

public final class BackPressCallback implements contextaware.ContextAwareHelper.Listener {
    private final ComponentActivity activity;
    private final int kind;
    public boolean attached;

    public BackPressCallback(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void attach(Context context) {
        attached = true;
    }

    @Override
    public void onContextAvailable(Context context) {
        attach(context);
    }
}
