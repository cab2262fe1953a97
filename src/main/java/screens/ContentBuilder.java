package screens;

import app.account.ComposableLambda;
import app.auth.AuthScreenContent;
import app.auth.NavigationAction;
import app.auth.Route;
import app.auth.Screen;
import app.auth.UiState;
import app.auth.WorkspaceViewModel;
import app.model.Account;
import app.model.ThemeSyncRoutine;
import app.theme.ThemeProvider;
import app.ui2.AccessState;
import com.seltelio.monitor.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The root content MainActivity hands to setContent (kind 1). It reads the view model's state as
 * Compose state, keeps the system bars in step with the theme, asks for the device credential
 * while the app is locked, and shows one top-level {@link Screen} inside the app theme.
 */
public final class ContentBuilder implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ContentBuilder(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        s0.n_2 composer = (s0.n_2) composerArg;
        MainActivity activity = this.activity;
        WorkspaceViewModel viewModel = activity.getMonitorViewModel();
        // The latest UiState as Compose state: the holder is remembered once and the effect copies
        // every value the view model publishes into it, which recomposes the screen.
        s0.v0_2 uiState = rememberState(composer, 1235483710, viewModel.state.getValue());
        composer.launchedEffect(new Object[] {viewModel}, new StateCollector(viewModel, uiState));
        // Set by the splash screen once it has finished (StateSetter kind 0).
        s0.v0_2 splashDone = rememberState(composer, 1235490238, Boolean.FALSE);
        UiState state = (UiState) uiState.getValue();
        boolean lightTheme = state.lightTheme;
        composer.launchedEffect(new Object[] {lightTheme}, new ThemeSyncRoutine(activity, lightTheme, null));
        boolean locked = state.locked;
        composer.launchedEffect(new Object[] {locked}, new LockPrompt(activity, locked));
        ThemeProvider.ThemedContent(!lightTheme, new ComposableLambda(-1109417245, new ScreenSwitch(viewModel, uiState, splashDone), true),
                (app.runtime.Composer) composer, 0);
        // BackHandler: while a sheet, the setup or a tab other than home is open, back runs NavigationAction mode 0.
        boolean backEnabled = state.account != null && (state.showAccount || state.selectedDeviceIp != null
                || state.selectedLinkId != null || state.showSettings || state.showSetup || state.tab != Route.HOME);
        NavigationAction back = new NavigationAction(viewModel, uiState, 0);
        composer.disposableEffect(new Object[] {backEnabled}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (!backEnabled) {
                return null;
            }
            Runnable onBack = back::a;
            activity.backCallbacks.add(onBack);
            return (kotlin.jvm.functions.Function0<Object>) () -> activity.backCallbacks.remove(onBack);
        });
        // The result messages the view model sets: shown by the snackbar host (CoroutineTask kind 14), then cleared.
        composer.W(1235496766);
        Object remembered = composer.L();
        if (remembered == s0.k_2.a) {
            remembered = new p0.m2_2();
            composer.g0(remembered);
        }
        composer.p(false);
        p0.m2_2 snackbarHost = (p0.m2_2) remembered;
        composer.launchedEffect(new Object[] {state.message}, new app.mikrotik.sync.CoroutineTask(snackbarHost, viewModel, uiState, null, 14));
        p0.j2_2 snackbar = snackbarHost.getCurrentSnackbarData();
        if (snackbar != null) {
            compose.Fn.call(app.auth.AuthScreenHolder.authScreenLambda, snackbar, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** remember { mutableStateOf(initial) } in its own group. */
    private static s0.v0_2 rememberState(s0.n_2 composer, int key, Object initial) {
        composer.W(key);
        Object value = composer.L();
        if (value == s0.k_2.a) {
            value = new s0.SnapshotMutableState(initial);
            composer.g0(value);
        }
        composer.p(false);
        return (s0.v0_2) value;
    }

    /**
     * The top-level screen: the splash until it has run, a placeholder until the settings are
     * loaded, the sign-in form without an account, the setup screen while it is open, else the
     * main screen.
     */
    public static Screen screenFor(UiState state, boolean splashDone) {
        if (!splashDone) {
            return Screen.SPLASH;
        }
        if (!state.settingsLoaded) {
            return Screen.LOADING;
        }
        if (state.account == null) {
            return Screen.AUTH;
        }
        return state.showSetup ? Screen.SETUP : Screen.MAIN;
    }

    /**
     * Why the signed-in account may not use the main screen, or null when it may: a disabled
     * account is suspended, one whose subscription and trial have ended has expired, and one that
     * may open no tab has no permissions.
     */
    public static AccessState accessFor(UiState state) {
        Account account = state.account;
        if (account == null) {
            return null;
        }
        if (!account.isActive) {
            return AccessState.SUSPENDED;
        }
        if (!Account.accessNow(account).allowed) {
            return AccessState.EXPIRED;
        }
        for (Route tab : Route.values()) {
            if (state.canAccessTab(tab)) {
                return null;
            }
        }
        return AccessState.NO_PERMISSIONS;
    }

    /** The themed content: AnimatedContent over the top-level screen, drawn by AuthScreenContent. */
    static final class ScreenSwitch implements Function2 {
        final WorkspaceViewModel viewModel;
        final s0.v0_2 uiState;
        final s0.v0_2 splashDone;

        ScreenSwitch(WorkspaceViewModel viewModel, s0.v0_2 uiState, s0.v0_2 splashDone) {
            this.viewModel = viewModel;
            this.uiState = uiState;
            this.splashDone = splashDone;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            s0.n_2 composer = (s0.n_2) composerArg;
            UiState state = (UiState) this.uiState.getValue();
            Screen screen = screenFor(state, Boolean.TRUE.equals(this.splashDone.getValue()));
            AuthScreenContent content = new AuthScreenContent(this.splashDone, this.viewModel, this.uiState, state.account, accessFor(state));
            androidx.compose.animation.a_2.a(screen, null, null, null, "screen", null, a1.o_2.d(-1532706170, content, composer), composer, 1597824);
            if (screen == Screen.MAIN) {
                // The account and settings sheets over the main screen.
                app.ui2.AccountSheet.render(this.viewModel, state, composer);
                // The device sheet (a device tapped on the dashboard or on home).
                app.ui2.DeviceSheet.render(this.viewModel, state, composer);
                // The notice of a newer app release (published by an admin).
                app.ui2.UpdateNotice.render(state, composer);
            }
            return Unit.INSTANCE;
        }
    }

    /** LaunchedEffect(viewModel): collects the view model's state into the Compose state. */
    static final class StateCollector implements Function2 {
        final WorkspaceViewModel viewModel;
        final s0.v0_2 uiState;

        StateCollector(WorkspaceViewModel viewModel, s0.v0_2 uiState) {
            this.viewModel = viewModel;
            this.uiState = uiState;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            FlowCollector collector = (value, cont) -> {
                this.uiState.setValue(value);
                return Unit.INSTANCE;
            };
            return this.viewModel.state.collect(collector, (Continuation) continuation);
        }
    }

    /** LaunchedEffect(locked): shows the app-lock prompt when the app becomes locked. */
    static final class LockPrompt implements Function2 {
        final MainActivity activity;
        final boolean locked;

        LockPrompt(MainActivity activity, boolean locked) {
            this.activity = activity;
            this.locked = locked;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (this.locked) {
                MainActivity.authenticateUser(this.activity);
            }
            return Unit.INSTANCE;
        }
    }
}
