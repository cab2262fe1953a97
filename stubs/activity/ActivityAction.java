// Stands in for the androidx.activity `viewModels()` producer lambdas: kind 4 gives the default
// factory, 5 the view model store, 6 the default creation extras.
package activity;

import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public ActivityAction(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: return activity.getDefaultViewModelProviderFactory();
            case 5: return activity.getViewModelStore();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }
}
