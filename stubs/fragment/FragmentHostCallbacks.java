// Stands in for androidx.fragment.app.FragmentActivity.HostCallbacks: the activity and its fragment manager.
package fragment;

import activity.ComponentActivity;

public final class FragmentHostCallbacks {
    public final ComponentActivity activity;
    public final FragmentManagerImpl fragmentManager;
    public FragmentManagerImpl childFragmentManager;

    public FragmentHostCallbacks(ComponentActivity activity) {
        this.activity = activity;
        this.fragmentManager = new FragmentManagerImpl(activity);
    }
}
