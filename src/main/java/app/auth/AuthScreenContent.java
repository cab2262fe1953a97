/*
 * Composes the content for one Screen value given by an AnimatedContent caller, choosing by the
 * screen's ordinal: 0 a status view, 1 a placeholder, 2 the auth form, 3 MainScreen, and 4 either
 * the account subscription screen or a nested per-tab view. The callbacks each branch passes down
 * are built from the captured WorkspaceViewModel and cached through the composer. composer.L()
 * returns the stored object, and a new one is made and given to composer.g0 only when a changed
 * check reports a new input or the stored value is the empty marker s0.k_2.a. Every composer.W
 * call is matched by a composer.p(false), and the branches depend on that pairing staying intact.
 */
package app.auth;

import app.account.AccountRepository;
import app.account2.AccountScreensKt;
import app.model.Account;
import app.model.PppSource;
import app.model.ResultUtils;
import app.model.ScanConfig;
import app.probe.SelectorFunction;
import app.ui2.AccessState;
import app.ui3.UiComponents;
import c.ActionReference;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import s0.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import y5.Intrinsics;

/** Renders the composable belonging to each {@link Screen}. */
public final class AuthScreenContent implements Function4 {
    /**
     * Captured tab state; ordinal 0 rebuilds its StateSetter whenever composer.changed reports
     * this object as new.
     */
    public final s0.v0_2 $tabState;
    public final WorkspaceViewModel $viewModel;
    public final s0.v0_2 $uiState;
    /**
     * Together with $navigator, decides in ordinal 4 whether the account screen or the per-tab
     * content is shown; the account screen needs both to be non-null.
     */
    public final Account $currentAccount;
    public final AccessState $navigator;

    public AuthScreenContent(s0.v0_2 mutableState, WorkspaceViewModel workspaceViewModel, s0.v0_2 mutableState2, Account account, AccessState accessState) {
        this.$tabState = mutableState;
        this.$viewModel = workspaceViewModel;
        this.$uiState = mutableState2;
        this.$currentAccount = account;
        this.$navigator = accessState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.g_2 AnimatedContent = (t.g_2) obj;
        Screen target = (Screen) obj2;
        ComposerImpl composer = (ComposerImpl) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(target, "target");
        int ordinal = target.ordinal();
        s0.r0_2 empty = s0.k_2.a;
        // Each branch opens with its own composer.W key, and its closing p(false) encloses
        // everything that branch emits.
        if (ordinal == 0) {
            composer.W(-860445528);
            s0.v0_2 mutableState = this.$uiState;
            // soundEnabled stays null until settingsLoaded is true, so renderStatus gets null, not
            // a default value, before settings arrive.
            Boolean soundEnabled = ((UiState) mutableState.getValue()).settingsLoaded ? ((UiState) mutableState.getValue()).config.soundEnabled : null;
            boolean z7 = ((UiState) this.$uiState.getValue()).settingsLoaded;
            composer.W(5004770);
            s0.v0_2 mutableState2 = this.$tabState;
            boolean changed = composer.changed(mutableState2);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateSetter(mutableState2, 0);
                composer.g0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.p(false);
            ResultUtils.renderStatus(soundEnabled, z7, function0, null, composer, 0);
            composer.p(false);
        } else if (ordinal == 1) {
            composer.W(-860436950);
            // Ordinal 1 reads no state and passes no callbacks.
            AccountRepository.showPlaceholder(0, composer);
            composer.p(false);
        } else if (ordinal == 2) {
            composer.W(-860434535);
            // Each field is read from the current UiState value at composition time, so the form
            // sees these snapshots.
            boolean z8 = ((UiState) this.$uiState.getValue()).authBusy;
            String str = ((UiState) this.$uiState.getValue()).authError;
            String str2 = ((UiState) this.$uiState.getValue()).resetEmail;
            String str3 = ((UiState) this.$uiState.getValue()).resetCode;
            boolean z9 = ((UiState) this.$uiState.getValue()).lightTheme;
            boolean z10 = ((UiState) this.$uiState.getValue()).cloudEnabled;
            boolean z11 = ((UiState) this.$uiState.getValue()).setupRequired;
            composer.W(5004770);
            boolean changed2 = composer.changedInstance(this.$viewModel);
            WorkspaceViewModel workspaceViewModel = this.$viewModel;
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                // This callback and the ones after it are keyed only on the view model instance.
                // They survive recompositions caused by UiState changes and are rebuilt only when
                // a different view model is passed in.
                rememberedValue2 = new AccountActionLambda(2, workspaceViewModel, WorkspaceViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 5);
                composer.g0(rememberedValue2);
            }
            composer.p(false);
            Function2 actionHandler = (Function2) rememberedValue2;
            composer.W(5004770);
            boolean changed3 = composer.changedInstance(this.$viewModel);
            WorkspaceViewModel workspaceViewModel2 = this.$viewModel;
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new SignupFunction(4, workspaceViewModel2, WorkspaceViewModel.class, "signup", "signup(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                composer.g0(rememberedValue3);
            }
            composer.p(false);
            Function4 quadAction = (Function4) rememberedValue3;
            composer.W(5004770);
            boolean changed4 = composer.changedInstance(this.$viewModel);
            WorkspaceViewModel workspaceViewModel3 = this.$viewModel;
            Object rememberedValue4 = composer.L();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionHandler(1, workspaceViewModel3, WorkspaceViewModel.class, "requestPasswordReset", "requestPasswordReset(Ljava/lang/String;)V", 0, 0, 12);
                composer.g0(rememberedValue4);
            }
            composer.p(false);
            Function1 boolAction = (Function1) rememberedValue4;
            composer.W(5004770);
            boolean changed5 = composer.changedInstance(this.$viewModel);
            WorkspaceViewModel workspaceViewModel4 = this.$viewModel;
            Object rememberedValue5 = composer.L();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new AccountActionLambda(2, workspaceViewModel4, WorkspaceViewModel.class, "resetPassword", "resetPassword(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 6);
                composer.g0(rememberedValue5);
            }
            composer.p(false);
            Function2 actionHandler2 = (Function2) rememberedValue5;
            composer.W(5004770);
            boolean changed6 = composer.changedInstance(this.$viewModel);
            WorkspaceViewModel workspaceViewModel5 = this.$viewModel;
            Object rememberedValue6 = composer.L();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new ScanActionRunner(0, workspaceViewModel5, WorkspaceViewModel.class, "clearResetFlow", "clearResetFlow()V", 0, 0, 6);
                composer.g0(rememberedValue6);
            }
            composer.p(false);
            Function0 accountAction = (Function0) rememberedValue6;
            composer.W(-1633490746);
            // NavigationAction also captures uiState, so its key ORs both changed checks together;
            // a change to either one rebuilds it.
            boolean changedInstance = composer.changedInstance(this.$viewModel) | composer.changed(this.$uiState);
            WorkspaceViewModel workspaceViewModel6 = this.$viewModel;
            s0.v0_2 mutableState3 = this.$uiState;
            Object rememberedValue7 = composer.L();
            if (changedInstance || rememberedValue7 == empty) {
                rememberedValue7 = new NavigationAction(workspaceViewModel6, mutableState3, 1);
                composer.g0(rememberedValue7);
            }
            Function0 accountAction2 = (Function0) rememberedValue7;
            composer.p(false);
            composer.W(5004770);
            boolean changed7 = composer.changedInstance(this.$viewModel);
            WorkspaceViewModel workspaceViewModel7 = this.$viewModel;
            Object rememberedValue8 = composer.L();
            if (changed7 || rememberedValue8 == empty) {
                rememberedValue8 = new ScanActionRunner(0, workspaceViewModel7, WorkspaceViewModel.class, "clearAuthError", "clearAuthError()V", 0, 0, 7);
                composer.g0(rememberedValue8);
            }
            composer.p(false);
            // Arguments are positional. The seven state values come first, then the callbacks for
            // login, signup, requestPasswordReset, resetPassword, clearResetFlow, the
            // NavigationAction and clearAuthError, in that order.
            AccountRepository.showAuthForm(z8, str, str2, str3, z9, z10, z11, actionHandler, quadAction, boolAction, actionHandler2, accountAction, accountAction2, (Function0) rememberedValue8, composer, 0);
            composer.p(false);
        } else if (ordinal == 3) {
            composer.W(-860407245);
            // config and pppSource are snapshots of the current UiState; the validity check below
            // reads pppSource from the state again.
            ScanConfig scanConfig = ((UiState) this.$uiState.getValue()).config;
            PppSource pppSource = ((UiState) this.$uiState.getValue()).pppSource;
            composer.W(5004770);
            boolean changed8 = composer.changedInstance(this.$viewModel);
            WorkspaceViewModel workspaceViewModel8 = this.$viewModel;
            Object rememberedValue9 = composer.L();
            if (changed8 || rememberedValue9 == empty) {
                // FunctionDispatch(0, ...) is remembered on the view model instance alone.
                rememberedValue9 = new FunctionDispatch(0, workspaceViewModel8);
                composer.g0(rememberedValue9);
            }
            Function2 actionHandler3 = (Function2) rememberedValue9;
            composer.p(false);
            composer.W(5004770);
            boolean changed9 = composer.changedInstance(this.$viewModel);
            WorkspaceViewModel workspaceViewModel9 = this.$viewModel;
            Object rememberedValue10 = composer.L();
            if (changed9 || rememberedValue10 == empty) {
                rememberedValue10 = new ActionReference(0, workspaceViewModel9, WorkspaceViewModel.class, "startDemo", "startDemo()V", 0, 0, 6);
                composer.g0(rememberedValue10);
            }
            composer.p(false);
            Function0 accountAction3 = (Function0) rememberedValue10;
            composer.W(-860398543);
            // Stays null unless pppSource.isValid(). For example, with an invalid source
            // MainScreen receives null as its fifth argument, while the sixth closeSetup callback
            // is still supplied. The conditional part sits inside its own W(-860398543)/p(false)
            // pair.
            Object accountAction4 = null;
            // Setup can only be closed once a valid PPP source exists
            if (((UiState) this.$uiState.getValue()).pppSource.isValid()) {
                composer.W(5004770);
                boolean changed10 = composer.changedInstance(this.$viewModel);
                WorkspaceViewModel workspaceViewModel10 = this.$viewModel;
                Object rememberedValue11 = composer.L();
                if (changed10 || rememberedValue11 == empty) {
                    rememberedValue11 = new ActionReference(0, workspaceViewModel10, WorkspaceViewModel.class, "closeSetup", "closeSetup()V", 0, 0, 7);
                    composer.g0(rememberedValue11);
                }
                accountAction4 = rememberedValue11;
                composer.p(false);
            }
            composer.p(false);
            Function0 accountAction5 = (Function0) accountAction4;
            composer.W(5004770);
            boolean changed11 = composer.changedInstance(this.$viewModel);
            WorkspaceViewModel workspaceViewModel11 = this.$viewModel;
            Object rememberedValue12 = composer.L();
            if (changed11 || rememberedValue12 == empty) {
                // A separate ActionReference with its own last argument, distinct from the
                // conditional one above, though both refer to closeSetup.
                rememberedValue12 = new ActionReference(0, workspaceViewModel11, WorkspaceViewModel.class, "closeSetup", "closeSetup()V", 0, 0, 8);
                composer.g0(rememberedValue12);
            }
            composer.p(false);
            UiComponents.MainScreen(scanConfig, pppSource, actionHandler3, accountAction3, accountAction5, (Function0) rememberedValue12, composer, 0);
            composer.p(false);
        } else {
            // Any ordinal outside 0 to 4 closes its group and throws NoWhenBranchMatchedException,
            // so a new Screen constant needs its own branch here.
            if (ordinal != 4) {
                composer.W(-860439818);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
            composer.W(-902209807);
            if (this.$currentAccount != null && this.$navigator != null) {
                composer.W(-902316788);
                composer.W(5004770);
                boolean changed12 = composer.changedInstance(this.$viewModel);
                WorkspaceViewModel workspaceViewModel12 = this.$viewModel;
                Object rememberedValue13 = composer.L();
                if (changed12 || rememberedValue13 == empty) {
                    rememberedValue13 = new ActionReference(0, workspaceViewModel12, WorkspaceViewModel.class, "openAccount", "openAccount()V", 0, 0, 9);
                    composer.g0(rememberedValue13);
                }
                composer.p(false);
                Function0 actionReference = (Function0) rememberedValue13;
                composer.W(5004770);
                boolean changed13 = composer.changedInstance(this.$viewModel);
                WorkspaceViewModel workspaceViewModel13 = this.$viewModel;
                Object rememberedValue14 = composer.L();
                if (changed13 || rememberedValue14 == empty) {
                    rememberedValue14 = new ActionReference(0, workspaceViewModel13, WorkspaceViewModel.class, "logout", "logout()V", 0, 0, 10);
                    composer.g0(rememberedValue14);
                }
                composer.p(false);
                Function0 actionReference2 = (Function0) rememberedValue14;
                // openAccount and logout are remembered on the view model instance only.
                AccountScreensKt.AccountSubscriptionScreen(this.$currentAccount, this.$navigator, actionReference, actionReference2, composer, 8);
                composer.p(false);
            } else {
                composer.W(-901838458);
                // The nested content is driven by the current tab value read from UiState.
                Route tab = ((UiState) this.$uiState.getValue()).tab;
                composer.W(1849434622);
                Object rememberedValue15 = composer.L();
                // SelectorFunction(9) has no key, so it is created once, the first time the stored
                // value is the empty marker, and reused after that.
                if (rememberedValue15 == empty) {
                    rememberedValue15 = new SelectorFunction(9);
                    composer.g0(rememberedValue15);
                }
                Function1 boolAction2 = (Function1) rememberedValue15;
                composer.p(false);
                // Passes the current tab, the remembered selector and a TabContent built around
                // the view model and uiState to androidx.compose.animation.a_2.a under the label
                // tabContent.
                androidx.compose.animation.a_2.a(tab, null, boolAction2, null, "tabContent", null,
                        a1.o_2.d(-1273299186, new TabContent(this.$viewModel, this.$uiState), composer), composer, 1597824);
                composer.p(false);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
