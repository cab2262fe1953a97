// Stands in for androidx.fragment's SavedStateProvider lambda that marks the lifecycle CREATED and
// saves an empty bundle.
package activity;

import android.os.Bundle;

public final class SavedStateProvider {
    private final ComponentActivity activity;
    private final int kind;

    public SavedStateProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public Bundle saveState() {
        return new Bundle();
    }
}
