/*
 * Hosts the monitor screen. The constructor wires saved-state, configuration, new-intent and
 * back-press listeners, a lazily read WorkspaceViewModel and one activity result launcher, and
 * onCreate installs a splash screen, sets up edge-to-edge bars and a ComposeView. The Android
 * lifecycle callbacks feed a LifecycleRegistry and drive a fragment manager reached through
 * fragmentController.target, raising fragment states on create, start and resume and lowering them
 * on pause and stop. The created, resumed and stopped flags follow these steps and are printed by
 * dump. onStart and onStop toggle the view model's monitoring flag and UiComponents.initialized,
 * and authenticateUser builds a BiometricPrompt on demand.
 */
package com.seltelio.monitor;

import activity.ActivityAction;
import activity.ActivityResultRegistry;
import activity.BackPressCallback;
import activity.ComponentActivity;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeImpl28;
import activity.EdgeToEdgeImpl29;
import activity.EdgeToEdgeImpl30;
import activity.InsetsHolder;
import activity.SavedStateProvider;
import activity.Strings;
import activity.SystemBarStyle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.y0_2;

import biometric.BiometricViewModel;

import app.mikrotik.sync.HttpBridge;

import com.seltelio.monitor.service.MonitorService;

import compat.MainExecutorCompat;

import compose.ActivityResultContract;
import compose.ComposeView;

import app.account2.ConfigRepository;

import contextaware.ContextAwareHelper;

import contract.ResultCallback;

import kotlin.Result.Failure;
import core.ResultKt;
import kotlin.Unit;

import app.device.DeviceRepository;

import executor.HandlerExecutor;

import failure.ResultFactory;

import fragment.BiometricPrompt;
import fragment.ContextListener;
import fragment.Fragment;
import fragment.FragmentHostCallbacks;
import fragment.FragmentManagerImpl;
import fragment.FragmentView;

import helpers.AuthenticatorUtils;
import helpers.SavedStateOwners;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import layout.LayoutDefaults;

import result.ActivityResultLauncher;
import result.LifecycleContainer;
import result.ResultObserver;

import app.account.AccountStore;
import app.account.ComposableLambda;

import app.probe.NotificationStyle;

import screens.BiometricCallback;
import screens.ContentBuilder;

import app.session.net.TaggedHolder;

import splash31.SplashScreenApi31;

import app.ui3.UiComponents;

import app.auth.WorkspaceViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class MainActivity extends ComponentActivity {
    public static final int $stable;
    /**
     * Set on the first performStart only, so the one-time move of fragments to state 4 happens
     * once per instance; printed as mCreated by dump.
     */
    public boolean created;
    /**
     * Read only through getValue in getMonitorViewModel, which casts the value to
     * WorkspaceViewModel.
     */
    public final y0_2 monitorViewModel$delegate;
    /**
     * Every fragment call in this class casts target to FragmentHostCallbacks and uses its
     * fragmentManager; drainQueue is called before start, resume, state-not-saved and result
     * dispatch.
     */
    public final HttpBridge fragmentController = new HttpBridge(17, new FragmentHostCallbacks(this));
    /**
     * Distinct from activityLifecycleRegistry, which the result registration checks; the callbacks
     * below send this registry ON_CREATE through ON_DESTROY.
     */
    public final LifecycleRegistry lifecycleRegistry;
    public final ActivityResultLauncher activityResultLauncher;
    /**
     * Null until authenticateUser builds a prompt, and reset to null when authenticate throws so
     * the next call builds a new one.
     */
    public BiometricPrompt biometricPrompt;
    public boolean resumed;
    /**
     * Starts true, becomes false in performStart and true again in performStop.
     */
    public boolean stopped;

    static {
        $stable = 0;
    }

    public MainActivity() {
        LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
        this.lifecycleRegistry = lifecycleRegistry;
        this.stopped = true;
        ((NotificationStyle) savedStateController.registry).registerProvider("android:support:lifecycle", new SavedStateProvider(this, 1));
        addConfigurationListener(new ContextListener(this, 0));
        newIntentListeners.add(new ContextListener(this, 1));
        BackPressCallback onBackPressedDispatcher = new BackPressCallback(this, 1);
        ContextAwareHelper contextAwareHelper = this.contextHelper;
        contextAwareHelper.getClass();
        ComponentActivity componentActivity = contextAwareHelper.context;
        // When the context helper already holds an activity, the back-press callback is attached
        // at once; it is added to the listeners in either case.
        if (componentActivity != null) {
            onBackPressedDispatcher.attach(componentActivity);
        }
        contextAwareHelper.listeners.add(onBackPressedDispatcher);
        ActivityAction factoryProducer = new ActivityAction(this, 4);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WorkspaceViewModel.class);
        ActivityAction storeProducer = new ActivityAction(this, 5);
        ActivityAction extrasProducer = new ActivityAction(this, 6);
        // The holder gets the view model class plus the store, factory and extras producers,
        // ActivityAction variants 5, 4 and 6.
        y0_2 viewModelLazy = new y0_2(0);
        viewModelLazy.g = viewModelClass;
        viewModelLazy.h = storeProducer;
        viewModelLazy.i = factoryProducer;
        viewModelLazy.j = extrasProducer;
        this.monitorViewModel$delegate = viewModelLazy;
        // Registers the activity result launcher; this has to happen before the lifecycle is STARTED.
        ResultCallback resultCallback = new ResultCallback(3);
        ActivityResultContract resultContract = new ActivityResultContract(19);
        ActivityResultRegistry registry = resultRegistry;
        // Each registration takes the next counter value, e.g. a counter at 3 gives the key
        // activity_rq#3 and leaves the counter at 4.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        LifecycleRegistry activityLifecycle = activityLifecycleRegistry;
        if (activityLifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = ("LifecycleOwner " + this + " is attempting to register while current state is " + activityLifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.").toString();
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // An existing container for the key is reused so its observer list grows; otherwise a new
        // one bound to activityLifecycle is created and stored by the put below.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(activityLifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, resultContract, resultCallback);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        this.activityResultLauncher = new ActivityResultLauncher(registry, key, resultCallback, 0);
    }

    /**
     * Reports its outcome only through the view model and BiometricCallback: clearError when
     * authentication is unavailable, otherwise a prompt is built if none exists yet.
     */
    public static final void authenticateUser(final MainActivity mainActivity) {
        mainActivity.getClass();
        Object canAuthenticate;
        try {
            DeviceRepository deviceRepository = new DeviceRepository(mainActivity, 2);
            // 33023 = BIOMETRIC_WEAK | DEVICE_CREDENTIAL
            canAuthenticate = new AccountStore(deviceRepository).canAuthenticate(33023) == 0;
        } catch (Throwable th) {
            canAuthenticate = ResultFactory.createFailure(th);
        }
        // A thrown availability check becomes a Failure and counts as false, so e.g. an exception
        // from canAuthenticate ends in clearError instead of propagating.
        Object defaultValue = Boolean.FALSE;
        if (!(Boolean) (canAuthenticate instanceof Failure ? defaultValue : canAuthenticate)) {
            mainActivity.getMonitorViewModel().clearError();
        } else if (mainActivity.biometricPrompt == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            Executor executor;
            // API 28 and up use the platform main executor; older versions post to a Handler on
            // the main looper.
            if (sdkInt >= 28) {
                executor = MainExecutorCompat.getMainExecutor(mainActivity);
            } else {
                executor = new HandlerExecutor(new Handler(mainActivity.getMainLooper()), 0);
            }
            BiometricCallback authCallback = new BiometricCallback(mainActivity);
            BiometricPrompt prompt = new BiometricPrompt();
            if (executor == null) {
                throw new IllegalArgumentException("Executor must not be null.");
            }
            // The prompt gets the fragment manager, while the executor and callback go on the
            // activity-scoped BiometricViewModel from ViewModelProvider.
            FragmentManagerImpl fragmentManager = ((FragmentHostCallbacks) mainActivity.fragmentController.target).fragmentManager;
            BiometricViewModel biometricViewModel = (BiometricViewModel) new ViewModelProvider(mainActivity).get(BiometricViewModel.class);
            prompt.fragmentManager = fragmentManager;
            biometricViewModel.executor = executor;
            biometricViewModel.callback = authCallback;
            mainActivity.biometricPrompt = prompt;
            if (TextUtils.isEmpty("Net Monitor \u0645\u0642\u0641\u0644")) {
                throw new IllegalArgumentException("Title must be set and non-empty.");
            }
            if (!AuthenticatorUtils.isSupportedCombination(33023)) {
                String message = Strings.concat("Authenticator combination is unsupported on API ", sdkInt,
                        ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL");
                throw new IllegalArgumentException(message);
            }
            boolean deviceCredentialAllowed = AuthenticatorUtils.isDeviceCredentialAllowed(33023);
            // With no negative text given, the combination is accepted only when device credential
            // is allowed; otherwise this check throws.
            if (TextUtils.isEmpty(null) && !deviceCredentialAllowed) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
            if (!TextUtils.isEmpty(null) && deviceCredentialAllowed) {
                throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
            }
            q0_2 promptInfo = new q0_2(26);
            Object objFailure;
            try {
                prompt.authenticate(promptInfo);
                objFailure = Unit.INSTANCE;
            } catch (Throwable th2) {
                objFailure = ResultFactory.createFailure(th2);
            }
            // Any exception from authenticate resets the prompt and clears the view model error.
            if (ResultKt.exceptionOrNull(objFailure) != null) {
                mainActivity.biometricPrompt = null;
                mainActivity.getMonitorViewModel().clearError();
            }
        }
    }

    /**
     * Walks fragments depth-first through child managers and drops any fragment at STARTED or
     * above to CREATED; returns true if any fragment at any depth changed, e.g. one started child
     * under a created parent still gives true.
     */
    public static boolean stopStartedFragments(FragmentManagerImpl fragmentManagerImpl) {
        Iterator it = fragmentManagerImpl.fragmentStore.getFragments().iterator();
        boolean z = false;
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            if (fragment != null) {
                FragmentHostCallbacks fragmentHostCallbacks = fragment.host;
                // Child managers are visited only for fragments that have a host.
                if ((fragmentHostCallbacks == null ? null : fragmentHostCallbacks.childFragmentManager) != null) {
                    z = stopStartedFragments(fragment.getChildFragmentManager()) | z;
                }
                if (fragment.lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    fragment.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * After the base dump, some first arguments return before the fragment section: --autofill on
     * any API, --contentcapture from API 29, --translation from 31, and the two dumpable options
     * from 33; e.g. --translation on API 30 falls through and prints state.
     */
    @Override // android.app.Activity
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        if (strArr != null && strArr.length != 0) {
            String str2 = strArr[0];
            // Case labels are the String.hashCode values of the literals, and equals inside each
            // case confirms the match.
            switch (str2.hashCode()) {
                case -645125871:
                    if (str2.equals("--translation") && Build.VERSION.SDK_INT >= 31) {
                        return;
                    }
                    break;
                case 100470631:
                    if (str2.equals("--dump-dumpable")) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            return;
                        }
                    }
                    break;
                case 472614934:
                    if (str2.equals("--list-dumpables")) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            return;
                        }
                    }
                    break;
                case 1159329357:
                    if (str2.equals("--contentcapture") && Build.VERSION.SDK_INT >= 29) {
                        return;
                    }
                    break;
                case 1455016274:
                    if (str2.equals("--autofill")) {
                        return;
                    }
                    break;
            }
        }
        printWriter.print(str);
        printWriter.print("Local FragmentActivity ");
        printWriter.print(Integer.toHexString(System.identityHashCode(this)));
        printWriter.println(" State:");
        // Activity fields are printed with two extra spaces of indent, while the fragment manager
        // below gets the original prefix.
        String childPrefix = str + "  ";
        printWriter.print(childPrefix);
        printWriter.print("mCreated=");
        printWriter.print(this.created);
        printWriter.print(" mResumed=");
        printWriter.print(this.resumed);
        printWriter.print(" mStopped=");
        printWriter.print(this.stopped);
        // Application-level state is dumped only once getApplication returns non-null.
        if (getApplication() != null) {
            NotificationStyle.fromContext(this).dumpState(childPrefix, printWriter);
        }
        ((FragmentHostCallbacks) this.fragmentController.target).fragmentManager.dump(str, fileDescriptor, printWriter, strArr);
    }

    public final WorkspaceViewModel getMonitorViewModel() {
        return (WorkspaceViewModel) this.monitorViewModel$delegate.getValue();
    }

    @Override // android.app.Activity
    public final void onActivityResult(int i, int i2, Intent intent) {
        // The pending queue is drained before the base call delivers the result.
        this.fragmentController.drainQueue();
        super.onActivityResult(i, i2, intent);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        // The splash screen is installed before performCreate, using SplashScreenApi31 from API 31
        // and a TaggedHolder below that.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 31 ? new SplashScreenApi31(this) : new TaggedHolder(1, this)).install();
        performCreate(bundle);
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        int defaultScrim = InsetsHolder.defaultScrim;
        View decorView = getWindow().getDecorView();
        EdgeToEdgeImpl edgeToEdgeImpl;
        // Picks the newest matching edge-to-edge implementation (30+, 29, 28, else the base one);
        // both bar styles are default-constructed and both true flags are passed to setUp.
        if (sdkInt >= 30) {
            edgeToEdgeImpl = new EdgeToEdgeImpl30();
        } else if (sdkInt >= 29) {
            edgeToEdgeImpl = new EdgeToEdgeImpl29();
        } else if (sdkInt >= 28) {
            edgeToEdgeImpl = new EdgeToEdgeImpl28();
        } else {
            edgeToEdgeImpl = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        edgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window window1 = getWindow();
        edgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window1);
        ContentBuilder contentBuilder = new ContentBuilder(this, 1);
        ComposableLambda content = new ComposableLambda(-1954311384, contentBuilder, true);
        ViewGroup.LayoutParams defaultLayoutParams = LayoutDefaults.defaultLayoutParams;
        // If the content root's first child is already a ComposeView, only its content is
        // replaced, and the method returns before setContentView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView;
        if (childAt instanceof ComposeView) {
            existingComposeView = (ComposeView) childAt;
        } else {
            existingComposeView = null;
        }
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView1 = getWindow().getDecorView();
        // Each view-tree owner on the decor view is set to this activity only when none is
        // present, so owners already set are kept.
        if (r0_2.e(decorView1) == null) {
            r0_2.j(decorView1, this);
        }
        if (r0_2.f(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.get(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutDefaults.defaultLayoutParams);
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        ((FragmentHostCallbacks) this.fragmentController.target).fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override // android.app.Activity
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        return super.onMenuItemSelected(i, menuItem) || (i == 6 ? ((FragmentHostCallbacks) this.fragmentController.target).fragmentManager.dispatchOptionsItemSelected() : false);
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        ((FragmentHostCallbacks) this.fragmentController.target).fragmentManager.moveToState(5);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override // android.app.Activity
    public final void onPostResume() {
        super.onPostResume();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        FragmentManagerImpl fragmentManagerImpl = ((FragmentHostCallbacks) this.fragmentController.target).fragmentManager;
        fragmentManagerImpl.stateSaved = false;
        fragmentManagerImpl.stopped = false;
        fragmentManagerImpl.backPressedCallback.isStateSaved = false;
        fragmentManagerImpl.moveToState(7);
    }

    @Override // android.app.Activity
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        this.fragmentController.drainQueue();
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    @Override // android.app.Activity
    public final void onResume() {
        HttpBridge httpBridge = this.fragmentController;
        httpBridge.drainQueue();
        super.onResume();
        this.resumed = true;
        ((FragmentHostCallbacks) httpBridge.target).fragmentManager.execPendingActions(true);
    }

    @Override // android.app.Activity
    public final void onStart() {
        performStart();
        UiComponents.initialized = true;
        getMonitorViewModel().setMonitoringActive(true);
        int i = MonitorService.$stable;
        ConfigRepository.registerActivity(this);
    }

    @Override
    public final void onStateNotSaved() {
        this.fragmentController.drainQueue();
    }

    @Override // android.app.Activity
    public final void onStop() {
        getMonitorViewModel().setMonitoringActive(false);
        UiComponents.initialized = false;
        performStop();
    }

    /**
     * The fragment factory is tried first with a null parent; a null result falls back to the
     * platform view.
     */
    @Override // android.app.Activity
    public final View onCreateView(String str, Context context, AttributeSet attributeSet) {
        FragmentView viewOnCreateView = (FragmentView) ((FragmentHostCallbacks) this.fragmentController.target).fragmentManager.fragmentFactory.onCreateView(null, str, context, attributeSet);
        if (viewOnCreateView == null) {
            return super.onCreateView(str, context, attributeSet);
        }
        return viewOnCreateView;
    }

    /**
     * Called from onCreate: base create, registry ON_CREATE, then the manager's saved and stopped
     * flags clear and fragments move to state 1.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FragmentManagerImpl fragmentManagerImpl = ((FragmentHostCallbacks) this.fragmentController.target).fragmentManager;
        fragmentManagerImpl.stateSaved = false;
        fragmentManagerImpl.stopped = false;
        fragmentManagerImpl.backPressedCallback.isStateSaved = false;
        fragmentManagerImpl.moveToState(1);
    }

    /**
     * Fragments go to 4 only on the first start, pending actions run, the registry gets ON_START,
     * then fragments go to 5; later starts skip the first step because created stays true.
     */
    public final void performStart() {
        HttpBridge httpBridge = this.fragmentController;
        httpBridge.drainQueue();
        Object obj = httpBridge.target;
        FragmentHostCallbacks fragmentHostCallbacks = (FragmentHostCallbacks) obj;
        super.onStart();
        this.stopped = false;
        if (!this.created) {
            this.created = true;
            FragmentManagerImpl fragmentManagerImpl = fragmentHostCallbacks.fragmentManager;
            fragmentManagerImpl.stateSaved = false;
            fragmentManagerImpl.stopped = false;
            fragmentManagerImpl.backPressedCallback.isStateSaved = false;
            fragmentManagerImpl.moveToState(4);
        }
        ((FragmentHostCallbacks) obj).fragmentManager.execPendingActions(true);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        FragmentManagerImpl fragmentManagerImpl2 = fragmentHostCallbacks.fragmentManager;
        fragmentManagerImpl2.stateSaved = false;
        fragmentManagerImpl2.stopped = false;
        fragmentManagerImpl2.backPressedCallback.isStateSaved = false;
        fragmentManagerImpl2.moveToState(5);
    }

    /**
     * The base stop runs first; once no fragment changes in a pass, the manager is marked stopped
     * and state-saved, moved to 4, and only then does the registry get ON_STOP.
     */
    public final void performStop() {
        super.onStop();
        this.stopped = true;
        // Repeat until no fragment is left in a started state.
        do {
        } while (stopStartedFragments(((FragmentHostCallbacks) this.fragmentController.target).fragmentManager));
        FragmentManagerImpl fragmentManagerImpl = ((FragmentHostCallbacks) this.fragmentController.target).fragmentManager;
        fragmentManagerImpl.stopped = true;
        fragmentManagerImpl.backPressedCallback.isStateSaved = true;
        fragmentManagerImpl.moveToState(4);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override // android.app.Activity
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        FragmentView viewOnCreateView = (FragmentView) ((FragmentHostCallbacks) this.fragmentController.target).fragmentManager.fragmentFactory.onCreateView(view, str, context, attributeSet);
        if (viewOnCreateView == null) {
            return super.onCreateView(view, str, context, attributeSet);
        }
        return viewOnCreateView;
    }
}
