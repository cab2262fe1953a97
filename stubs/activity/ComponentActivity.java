// Stands in for androidx.activity.ComponentActivity: the lifecycle, view model store, context-aware
// helper, saved-state controller and activity-result registry that MainActivity reads as fields, and the back-press
// dispatcher's callbacks.
package activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import app.probe.NotificationStyle;
import contextaware.ContextAwareHelper;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public abstract class ComponentActivity extends android.app.Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** Holds the saved-state registry. */
    public static final class SavedStateController {
        public final Object registry = NotificationStyle.fromContext(null);
    }

    public final LifecycleRegistry activityLifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateController savedStateController = new SavedStateController();
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    public final CopyOnWriteArrayList<Consumer<Object>> configurationListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Consumer<Object>> newIntentListeners = new CopyOnWriteArrayList<>();
    public final ActivityResultRegistry resultRegistry = new ActivityResultRegistry();
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private ViewModelStore viewModelStore;
    /** OnBackPressedDispatcher's callbacks (a composition's BackHandler): the newest one handles back. */
    public final CopyOnWriteArrayList<Runnable> backCallbacks = new CopyOnWriteArrayList<>();

    @Override
    public void onBackPressed() {
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
        } else {
            // Runs the newest callback unconditionally, since a Runnable has no enabled flag,
            // unlike OnBackPressedCallback.
            backCallbacks.get(backCallbacks.size() - 1).run();
        }
    }

    public final void addConfigurationListener(Consumer<Object> listener) {
        configurationListeners.add(listener);
    }

    @Override
    public Lifecycle getLifecycle() {
        return activityLifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Makes a fresh store on first call, whereas ComponentActivity first reuses one kept over
        // a configuration change, so view models here do not outlive a rotation.
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new factory on each call, whereas ComponentActivity caches one
        // SavedStateViewModelFactory.
        return new ViewModelProvider.AndroidViewModelFactory(getApplication()); // per activity, like the real one (getInstance keeps the first Application)
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        // Only the application key is set; ComponentActivity also adds the saved-state owner, view
        // model store owner and intent extras.
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        activityLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        activityLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        activityLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        activityLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Object> listener : configurationListeners) listener.accept(newConfig);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Object> listener : newIntentListeners) listener.accept(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    /** Called by the fragment host when the state is no longer saved. */
    public void onStateNotSaved() {
    }
}
