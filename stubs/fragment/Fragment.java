// Stands in for androidx.fragment.app.Fragment: its host, lifecycle and child manager.
package fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    public FragmentHostCallbacks host;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final FragmentManagerImpl childFragmentManager = new FragmentManagerImpl(null);

    /**
     * Never throws, unlike androidx, which throws when the fragment has no host.
     */
    public final FragmentManagerImpl getChildFragmentManager() {
        return childFragmentManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
