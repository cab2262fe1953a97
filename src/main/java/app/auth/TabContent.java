/*
 * Renders the screen for one Route when invoked as a four-argument function that receives a scope,
 * the Route, a composer and an integer. The Route's ordinal picks one of seven branches. Each
 * branch reads a UiState from the held state object and passes it, with handlers bound to the held
 * WorkspaceViewModel, to one screen function: HomeScreen, DashboardScreen, SectorsScreen,
 * LinksScreen, SwitchesScreen, RouterScreen or AccountScreen. A handler is built only when
 * composer.i on the view model returns true or composer.L returns the s0.k_2.a sentinel; otherwise
 * the composer.L value is used as is. The router branch also wraps its connect handler in a
 * permission launch, and an ordinal above 6 ends in NoWhenBranchMatchedException.
 */
package app.auth;

import app.account2.AccountScreensKt;
import app.account2.NetworkScreensKt;
import app.common.ReferenceAdapter;
import app.model.ResultUtils;
import app.monitor.ui.ComposeHelpersKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import y5.Intrinsics;

/**
 * Content of the animated tab host: renders the screen that belongs to the selected tab.
 */
public final class TabContent implements Function4 {

    /**
     * Every handler built in invoke receives this instance, from ReferenceAdapter and
     * ActionHandler through ServerActionHandler and SessionStateUpdater. It is also the argument
     * of the composer.i check that guards each rebuild, so it appears twice in every handler step.
     */
    public final WorkspaceViewModel viewModel;
    /**
     * Holds what each branch reads through getValue() and casts to UiState before calling its
     * screen. The Route itself arrives as the second invoke argument, not from here.
     */
    public final s0.v0_2 tabState;

    /**
     * Only stores both references and builds nothing. Every later invoke on this instance shares
     * the same view model and state object, so screens shown for different tabs talk to one view
     * model.
     */
    public TabContent(WorkspaceViewModel viewModel, s0.v0_2 state) {
        this.viewModel = viewModel;
        this.tabState = state;
    }

    @Override
    public final Object invoke(Object scope, Object tab, Object composerArg, Object changed) {
        // The arguments arrive as plain Object because Function4 is used raw. Each of these casts
        // throws ClassCastException if the caller passes another type, and the third argument must
        // be the composer that every later call in this method uses.
        t.g_2 animatedContentScope = (t.g_2) scope;
        Route route = (Route) tab;
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Number) changed).intValue();

        Intrinsics.e(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.e(route, "tab");

        // The branch is chosen by position, not by constant identity. Inserting or reordering
        // Route constants therefore changes which screen a tab renders. Traced below: 0 gives
        // HomeScreen, 1 DashboardScreen, 2 SectorsScreen, 3 LinksScreen, 4 SwitchesScreen, 5
        // RouterScreen and 6 AccountScreen.
        int ordinal = route.ordinal();
        s0.i2_2 mutableState = this.tabState;
        WorkspaceViewModel workspaceViewModel = this.viewModel;
        // Compared with == against each composer.L result, so only this very instance counts as a
        // match. A match forces a handler to be built even when composer.i on the view model
        // returns false.
        s0.r0_2 empty = s0.k_2.a;

        // Every handler is remembered in the composition and only recreated when the view model changes.
        switch (ordinal) {
            // Ordinal 0 passes the UiState and seven handlers to ResultUtils.HomeScreen, in the
            // order that call lists them.
            case 0: {
                composer.W(425165503);
                // Read once per branch, before any handler step. The screen gets this single value
                // even if the state object changes while the handlers are prepared.
                UiState value = (UiState) mutableState.getValue();

                // Every handler below repeats one shape: composer.W with 5004770, then composer.i
                // on the view model and composer.L, a new object passed to composer.g0 only when
                // the check is true or the sentinel came back, and composer.p(false). In every
                // branch each composer.W call is followed by one composer.p(false), and a new
                // handler step needs both.
                composer.W(5004770);
                boolean openAccountChanged = composer.i(workspaceViewModel);
                Object openAccountRef = composer.L();
                if (openAccountChanged || openAccountRef == empty) {
                    // The leading 0 matches the empty parameter list in the openAccount()V
                    // descriptor and the Function0 cast two lines down. The trailing number is
                    // different for each ReferenceAdapter built in this method.
                    openAccountRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "openAccount", "openAccount()V", 0, 0, 11);
                    composer.g0(openAccountRef);
                }
                composer.p(false);
                // If the class built above did not implement Function0, this cast would throw
                // ClassCastException. The leading count, the descriptor and the cast must agree.
                Function0 onOpenAccount = (Function0) openAccountRef;

                composer.W(5004770);
                boolean refreshChanged = composer.i(workspaceViewModel);
                Object refreshRef = composer.L();
                if (refreshChanged || refreshRef == empty) {
                    // Refresh on this tab is bound to refreshHome; every other branch that has a
                    // refresh handler binds its own method instead.
                    refreshRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "refreshHome", "refreshHome()V", 0, 0, 17);
                    composer.g0(refreshRef);
                }
                composer.p(false);
                Function0 onRefresh = (Function0) refreshRef;

                composer.W(5004770);
                boolean openSetupChanged = composer.i(workspaceViewModel);
                Object openSetupRef = composer.L();
                if (openSetupChanged || openSetupRef == empty) {
                    openSetupRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "openSetup", "openSetup()V", 0, 0, 22);
                    composer.g0(openSetupRef);
                }
                composer.p(false);
                Function0 onOpenSetup = (Function0) openSetupRef;

                composer.W(5004770);
                boolean openSettingsChanged = composer.i(workspaceViewModel);
                Object openSettingsRef = composer.L();
                if (openSettingsChanged || openSettingsRef == empty) {
                    openSettingsRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "openSettings", "openSettings()V", 0, 0, 28);
                    composer.g0(openSettingsRef);
                }
                composer.p(false);
                Function0 onOpenSettings = (Function0) openSettingsRef;

                composer.W(5004770);
                boolean toggleAlertsChanged = composer.i(workspaceViewModel);
                Object toggleAlertsRef = composer.L();
                if (toggleAlertsChanged || toggleAlertsRef == empty) {
                    // Built with ScanActionRunner rather than ReferenceAdapter, but it has the
                    // same shape: a leading 0, a no-parameter descriptor and a Function0 cast.
                    toggleAlertsRef = new ScanActionRunner(0, workspaceViewModel, WorkspaceViewModel.class, "toggleAlerts", "toggleAlerts()V", 0, 0, 4);
                    composer.g0(toggleAlertsRef);
                }
                composer.p(false);
                Function0 onToggleAlerts = (Function0) toggleAlertsRef;

                composer.W(5004770);
                boolean selectTabChanged = composer.i(workspaceViewModel);
                Object selectTabRef = composer.L();
                if (selectTabChanged || selectTabRef == empty) {
                    // The descriptor takes one AppTab argument, which matches the leading 1 and
                    // the Function1 cast. HomeScreen decides which value is passed when it calls
                    // this handler.
                    selectTabRef = new ActionHandler(1, workspaceViewModel, WorkspaceViewModel.class, "selectTab", "selectTab(Lcom/seltelio/monitor/ui/AppTab;)V", 0, 0, 11);
                    composer.g0(selectTabRef);
                }
                composer.p(false);
                Function1 onSelectTab = (Function1) selectTabRef;

                composer.W(5004770);
                boolean sessionUpdateChanged = composer.i(workspaceViewModel);
                Object sessionUpdateRef = composer.L();
                if (sessionUpdateChanged || sessionUpdateRef == empty) {
                    // Built from the view model and a number only, with no method name or
                    // descriptor. Which view model call it makes is therefore not fixed in this
                    // file. The dashboard branch builds two more of these with 4 and 5.
                    sessionUpdateRef = new SessionStateUpdater(workspaceViewModel, 3);
                    composer.g0(sessionUpdateRef);
                }
                Function1 onSessionUpdate = (Function1) sessionUpdateRef;
                composer.p(false);

                // The arguments are positional. Swapping two Function0 handlers, such as onRefresh
                // and onOpenSetup, would still compile but would send the screen's actions to the
                // wrong view model method.
                ResultUtils.HomeScreen(
                        value,
                        onOpenAccount,
                        onRefresh,
                        onOpenSetup,
                        onOpenSettings,
                        onToggleAlerts,
                        onSelectTab,
                        onSessionUpdate,
                        composer,
                        0);
                // Pairs with the composer.W call that starts this case. That call is the only one
                // still without its composer.p(false) once the handler steps have finished.
                composer.p(false);
                break;
            }
            // Ordinal 1 passes the UiState and twelve handlers to
            // ComposeHelpersKt.DashboardScreen, the most any branch in this method prepares.
            case 1: {
                composer.W(425192458);
                UiState value = (UiState) mutableState.getValue();

                composer.W(5004770);
                boolean readyChanged = composer.i(workspaceViewModel);
                Object readyRef = composer.L();
                if (readyChanged || readyRef == empty) {
                    // Another no-argument ScanActionRunner, bound to onDashboardReady. The screen
                    // decides when to call it.
                    readyRef = new ScanActionRunner(0, workspaceViewModel, WorkspaceViewModel.class, "onDashboardReady", "onDashboardReady()V", 0, 0, 5);
                    composer.g0(readyRef);
                }
                composer.p(false);
                Function0 onDashboardReady = (Function0) readyRef;

                composer.W(5004770);
                boolean dashboardActionChanged = composer.i(workspaceViewModel);
                Object dashboardActionRef = composer.L();
                if (dashboardActionChanged || dashboardActionRef == empty) {
                    // Like SessionStateUpdater, this is built from the view model and a number
                    // only. The router branch builds another ActionRunner with 3, and this one is
                    // cast to Function0.
                    dashboardActionRef = new ActionRunner(workspaceViewModel, 2);
                    composer.g0(dashboardActionRef);
                }
                Function0 onDashboardAction = (Function0) dashboardActionRef;
                composer.p(false);

                composer.W(5004770);
                boolean refreshDeviceChanged = composer.i(workspaceViewModel);
                Object refreshDeviceRef = composer.L();
                if (refreshDeviceChanged || refreshDeviceRef == empty) {
                    // The descriptor takes one String, so the handler is a Function1 and the
                    // screen supplies the string when it calls it.
                    refreshDeviceRef = new ActionHandler(1, workspaceViewModel, WorkspaceViewModel.class, "refreshDevice", "refreshDevice(Ljava/lang/String;)V", 0, 0, 2);
                    composer.g0(refreshDeviceRef);
                }
                composer.p(false);
                Function1 onRefreshDevice = (Function1) refreshDeviceRef;

                composer.W(5004770);
                boolean openSetupChanged = composer.i(workspaceViewModel);
                Object openSetupRef = composer.L();
                if (openSetupChanged || openSetupRef == empty) {
                    // Calls the same view model method as the home branch, but through a
                    // separately built object with its own trailing number: 12 here and 22 there.
                    openSetupRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "openSetup", "openSetup()V", 0, 0, 12);
                    composer.g0(openSetupRef);
                }
                composer.p(false);
                Function0 onOpenSetup = (Function0) openSetupRef;

                composer.W(5004770);
                boolean openSettingsChanged = composer.i(workspaceViewModel);
                Object openSettingsRef = composer.L();
                if (openSettingsChanged || openSettingsRef == empty) {
                    openSettingsRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "openSettings", "openSettings()V", 0, 0, 13);
                    composer.g0(openSettingsRef);
                }
                composer.p(false);
                Function0 onOpenSettings = (Function0) openSettingsRef;

                composer.W(5004770);
                boolean openAccountChanged = composer.i(workspaceViewModel);
                Object openAccountRef = composer.L();
                if (openAccountChanged || openAccountRef == empty) {
                    openAccountRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "openAccount", "openAccount()V", 0, 0, 14);
                    composer.g0(openAccountRef);
                }
                composer.p(false);
                Function0 onOpenAccount = (Function0) openAccountRef;

                composer.W(5004770);
                boolean cancelScanChanged = composer.i(workspaceViewModel);
                Object cancelScanRef = composer.L();
                if (cancelScanChanged || cancelScanRef == empty) {
                    // Bound to cancelScan. DashboardScreen is the only screen here that receives
                    // it.
                    cancelScanRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "cancelScan", "cancelScan()V", 0, 0, 15);
                    composer.g0(cancelScanRef);
                }
                composer.p(false);
                Function0 onCancelScan = (Function0) cancelScanRef;

                composer.W(5004770);
                boolean setFilterChanged = composer.i(workspaceViewModel);
                Object setFilterRef = composer.L();
                if (setFilterChanged || setFilterRef == empty) {
                    // The descriptor takes a DeviceFilter and setQuery below takes a String. Both
                    // are Function1, so the compiler cannot tell the two handlers apart if they
                    // are swapped at the call site.
                    setFilterRef = new ActionHandler(1, workspaceViewModel, WorkspaceViewModel.class, "setFilter", "setFilter(Lcom/seltelio/monitor/ui/DeviceFilter;)V", 0, 0, 3);
                    composer.g0(setFilterRef);
                }
                composer.p(false);
                Function1 onSetFilter = (Function1) setFilterRef;

                composer.W(5004770);
                boolean setQueryChanged = composer.i(workspaceViewModel);
                Object setQueryRef = composer.L();
                if (setQueryChanged || setQueryRef == empty) {
                    setQueryRef = new ActionHandler(1, workspaceViewModel, WorkspaceViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0, 4);
                    composer.g0(setQueryRef);
                }
                composer.p(false);
                Function1 onSetQuery = (Function1) setQueryRef;

                composer.W(5004770);
                boolean sessionUpdateChanged = composer.i(workspaceViewModel);
                Object sessionUpdateRef = composer.L();
                if (sessionUpdateChanged || sessionUpdateRef == empty) {
                    // The second SessionStateUpdater, with 4. Like the one with 5 below, it is
                    // cast to Function1.
                    sessionUpdateRef = new SessionStateUpdater(workspaceViewModel, 4);
                    composer.g0(sessionUpdateRef);
                }
                Function1 onSessionUpdate = (Function1) sessionUpdateRef;
                composer.p(false);

                composer.W(5004770);
                boolean exitDemoChanged = composer.i(workspaceViewModel);
                Object exitDemoRef = composer.L();
                if (exitDemoChanged || exitDemoRef == empty) {
                    exitDemoRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "exitDemo", "exitDemo()V", 0, 0, 16);
                    composer.g0(exitDemoRef);
                }
                composer.p(false);
                Function0 onExitDemo = (Function0) exitDemoRef;

                composer.W(5004770);
                boolean deviceUpdateChanged = composer.i(workspaceViewModel);
                Object deviceUpdateRef = composer.L();
                if (deviceUpdateChanged || deviceUpdateRef == empty) {
                    deviceUpdateRef = new SessionStateUpdater(workspaceViewModel, 5);
                    composer.g0(deviceUpdateRef);
                }
                Function1 onDeviceUpdate = (Function1) deviceUpdateRef;
                composer.p(false);

                // The argument order differs from HomeScreen's: onOpenAccount comes sixth here,
                // after onOpenSettings. An argument list copied from one screen to another needs
                // checking position by position.
                ComposeHelpersKt.DashboardScreen(
                        value,
                        onDashboardReady,
                        onDashboardAction,
                        onRefreshDevice,
                        onOpenSetup,
                        onOpenSettings,
                        onOpenAccount,
                        onCancelScan,
                        onSetFilter,
                        onSetQuery,
                        onSessionUpdate,
                        onExitDemo,
                        onDeviceUpdate,
                        composer,
                        0);
                composer.p(false);
                break;
            }
            // Ordinal 2 passes the UiState and five handlers to NetworkScreensKt.SectorsScreen:
            // account, refresh, add, remove and open.
            case 2: {
                composer.W(425226198);
                UiState value = (UiState) mutableState.getValue();

                composer.W(5004770);
                boolean openAccountChanged = composer.i(workspaceViewModel);
                Object openAccountRef = composer.L();
                if (openAccountChanged || openAccountRef == empty) {
                    openAccountRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "openAccount", "openAccount()V", 0, 0, 18);
                    composer.g0(openAccountRef);
                }
                composer.p(false);
                Function0 onOpenAccount = (Function0) openAccountRef;

                composer.W(5004770);
                boolean refreshChanged = composer.i(workspaceViewModel);
                Object refreshRef = composer.L();
                if (refreshChanged || refreshRef == empty) {
                    // Refresh on this tab is bound to refreshSectors.
                    refreshRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "refreshSectors", "refreshSectors()V", 0, 0, 19);
                    composer.g0(refreshRef);
                }
                composer.p(false);
                Function0 onRefresh = (Function0) refreshRef;

                composer.W(5004770);
                boolean addSectorChanged = composer.i(workspaceViewModel);
                Object addSectorRef = composer.L();
                if (addSectorChanged || addSectorRef == empty) {
                    // The descriptor lists six parameters: two Strings, a boxed Integer that may
                    // hold null, a SectorKind and two more Strings. The leading 6 and the
                    // Function6 cast match that count, and this constructor takes no trailing
                    // number.
                    addSectorRef = new AddAddressAction(6, workspaceViewModel, WorkspaceViewModel.class, "addSector",
                            "addSector(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Lcom/seltelio/monitor/data/SectorKind;Ljava/lang/String;Ljava/lang/String;)V",
                            0, 0);
                    composer.g0(addSectorRef);
                }
                composer.p(false);
                Function6 onAddSector = (Function6) addSectorRef;

                composer.W(5004770);
                boolean removeSectorChanged = composer.i(workspaceViewModel);
                Object removeSectorRef = composer.L();
                if (removeSectorChanged || removeSectorRef == empty) {
                    removeSectorRef = new ActionHandler(1, workspaceViewModel, WorkspaceViewModel.class, "removeSector", "removeSector(Ljava/lang/String;)V", 0, 0, 5);
                    composer.g0(removeSectorRef);
                }
                composer.p(false);
                Function1 onRemoveSector = (Function1) removeSectorRef;

                composer.W(5004770);
                boolean openSectorChanged = composer.i(workspaceViewModel);
                Object openSectorRef = composer.L();
                if (openSectorChanged || openSectorRef == empty) {
                    // The descriptor takes one String. The result is cast inline at the
                    // SectorsScreen call instead of through a local, which has the same effect.
                    openSectorRef = new ActionHandler(1, workspaceViewModel, WorkspaceViewModel.class, "openSector", "openSector(Ljava/lang/String;)V", 0, 0, 6);
                    composer.g0(openSectorRef);
                }
                composer.p(false);

                NetworkScreensKt.SectorsScreen(
                        value,
                        onOpenAccount,
                        onRefresh,
                        onAddSector,
                        onRemoveSector,
                        (Function1) openSectorRef,
                        composer,
                        0);
                composer.p(false);
                break;
            }
            // Ordinal 3 passes the UiState and five handlers to NetworkScreensKt.LinksScreen, with
            // the same account, refresh, add, remove and open layout as the sectors branch.
            case 3: {
                composer.W(425242382);
                UiState value = (UiState) mutableState.getValue();

                composer.W(5004770);
                boolean openAccountChanged = composer.i(workspaceViewModel);
                Object openAccountRef = composer.L();
                if (openAccountChanged || openAccountRef == empty) {
                    openAccountRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "openAccount", "openAccount()V", 0, 0, 20);
                    composer.g0(openAccountRef);
                }
                composer.p(false);
                Function0 onOpenAccount = (Function0) openAccountRef;

                composer.W(5004770);
                boolean refreshChanged = composer.i(workspaceViewModel);
                Object refreshRef = composer.L();
                if (refreshChanged || refreshRef == empty) {
                    // Refresh on this tab is bound to refreshLinks.
                    refreshRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "refreshLinks", "refreshLinks()V", 0, 0, 21);
                    composer.g0(refreshRef);
                }
                composer.p(false);
                Function0 onRefresh = (Function0) refreshRef;

                composer.W(5004770);
                boolean addLinkChanged = composer.i(workspaceViewModel);
                Object addLinkRef = composer.L();
                if (addLinkChanged || addLinkRef == empty) {
                    // The descriptor lists seven parameters: two Strings, a LinkRole, a LinkBrand,
                    // a boxed Integer and two Strings. That count gives the leading 7 and the
                    // Function7 cast.
                    addLinkRef = new AddLinkAction(7, workspaceViewModel, WorkspaceViewModel.class, "addLink",
                            "addLink(Ljava/lang/String;Ljava/lang/String;Lcom/seltelio/monitor/data/LinkRole;Lcom/seltelio/monitor/data/LinkBrand;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;)V",
                            0, 0);
                    composer.g0(addLinkRef);
                }
                composer.p(false);
                Function7 onAddLink = (Function7) addLinkRef;

                composer.W(5004770);
                boolean removeLinkChanged = composer.i(workspaceViewModel);
                Object removeLinkRef = composer.L();
                if (removeLinkChanged || removeLinkRef == empty) {
                    removeLinkRef = new ActionHandler(1, workspaceViewModel, WorkspaceViewModel.class, "removeLink", "removeLink(Ljava/lang/String;)V", 0, 0, 7);
                    composer.g0(removeLinkRef);
                }
                composer.p(false);
                Function1 onRemoveLink = (Function1) removeLinkRef;

                composer.W(5004770);
                boolean openLinkChanged = composer.i(workspaceViewModel);
                Object openLinkRef = composer.L();
                if (openLinkChanged || openLinkRef == empty) {
                    // The descriptor takes one String. Like openSector, it is cast to Function1
                    // only at the screen call.
                    openLinkRef = new ActionHandler(1, workspaceViewModel, WorkspaceViewModel.class, "openLink", "openLink(Ljava/lang/String;)V", 0, 0, 8);
                    composer.g0(openLinkRef);
                }
                composer.p(false);

                NetworkScreensKt.LinksScreen(
                        value,
                        onOpenAccount,
                        onRefresh,
                        onAddLink,
                        onRemoveLink,
                        (Function1) openLinkRef,
                        composer,
                        0);
                composer.p(false);
                break;
            }
            // Ordinal 4 passes the UiState and four handlers to NetworkScreensKt.SwitchesScreen.
            // This tab has no open handler, unlike the sectors and links tabs.
            case 4: {
                composer.W(425258356);
                UiState value = (UiState) mutableState.getValue();

                composer.W(5004770);
                boolean openAccountChanged = composer.i(workspaceViewModel);
                Object openAccountRef = composer.L();
                if (openAccountChanged || openAccountRef == empty) {
                    openAccountRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "openAccount", "openAccount()V", 0, 0, 23);
                    composer.g0(openAccountRef);
                }
                composer.p(false);
                Function0 onOpenAccount = (Function0) openAccountRef;

                composer.W(5004770);
                boolean refreshChanged = composer.i(workspaceViewModel);
                Object refreshRef = composer.L();
                if (refreshChanged || refreshRef == empty) {
                    // Refresh on this tab is bound to refreshSwitches.
                    refreshRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "refreshSwitches", "refreshSwitches()V", 0, 0, 24);
                    composer.g0(refreshRef);
                }
                composer.p(false);
                Function0 onRefresh = (Function0) refreshRef;

                composer.W(5004770);
                boolean addSwitchChanged = composer.i(workspaceViewModel);
                Object addSwitchRef = composer.L();
                if (addSwitchChanged || addSwitchRef == empty) {
                    // The descriptor has five parameters, with a primitive int in third place
                    // where addSector and addLink use a boxed Integer. The leading 5 matches the
                    // Function5 cast. Each ServerActionHandler built in this method has a
                    // different trailing number: 0 here, then 1 and 2 in the account branch.
                    addSwitchRef = new ServerActionHandler(5, workspaceViewModel, WorkspaceViewModel.class, "addSwitch",
                            "addSwitch(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;)V",
                            0, 0, 0);
                    composer.g0(addSwitchRef);
                }
                composer.p(false);
                Function5 onAddSwitch = (Function5) addSwitchRef;

                composer.W(5004770);
                boolean removeSwitchChanged = composer.i(workspaceViewModel);
                Object removeSwitchRef = composer.L();
                if (removeSwitchChanged || removeSwitchRef == empty) {
                    removeSwitchRef = new ActionHandler(1, workspaceViewModel, WorkspaceViewModel.class, "removeSwitch", "removeSwitch(Ljava/lang/String;)V", 0, 0, 9);
                    composer.g0(removeSwitchRef);
                }
                composer.p(false);

                // The remove handler is cast to Function1 inline. The descriptor of removeSwitch
                // takes one String.
                NetworkScreensKt.SwitchesScreen(
                        value,
                        onOpenAccount,
                        onRefresh,
                        onAddSwitch,
                        (Function1) removeSwitchRef,
                        composer,
                        0);
                composer.p(false);
                break;
            }
            // Ordinal 5 passes the UiState and nine handlers to AccountScreensKt.RouterScreen.
            // Only this branch also keeps extra composer state beyond its handlers: the Boolean
            // flag for the VPN permission prompt.
            case 5: {
                composer.W(425272801);
                UiState value = (UiState) mutableState.getValue();

                composer.W(5004770);
                boolean openAccountChanged = composer.i(workspaceViewModel);
                Object openAccountRef = composer.L();
                if (openAccountChanged || openAccountRef == empty) {
                    openAccountRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "openAccount", "openAccount()V", 0, 0, 25);
                    composer.g0(openAccountRef);
                }
                composer.p(false);
                Function0 onOpenAccount = (Function0) openAccountRef;

                composer.W(5004770);
                boolean routerActionChanged = composer.i(workspaceViewModel);
                Object routerActionRef = composer.L();
                if (routerActionChanged || routerActionRef == empty) {
                    // The second ActionRunner, with 3. It is cast to Function0 like the dashboard
                    // one.
                    routerActionRef = new ActionRunner(workspaceViewModel, 3);
                    composer.g0(routerActionRef);
                }
                Function0 onRouterAction = (Function0) routerActionRef;
                composer.p(false);

                composer.W(5004770);
                boolean connectChanged = composer.i(workspaceViewModel);
                Object connectRef = composer.L();
                if (connectChanged || connectRef == empty) {
                    connectRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "connectVpn", "connectVpn()V", 0, 0, 26);
                    composer.g0(connectRef);
                }
                composer.p(false);
                // connectVpn never reaches RouterScreen directly. It is only reached through the
                // launcher result handler and the launch action built below.
                Function0 connectVpn = (Function0) connectRef;
                // Starting asks for the VPN permission first (IntentLaunchAction kind 1): with a prompt to
                // answer, the flag is set and the prompt launched; an allowed answer then connects.
                Object askingRef = composer.L();
                // Unlike the handlers, this value has no composer.i check and no W/p pair around
                // it. It is built only when composer.L returns the sentinel, so a different view
                // model does not affect it.
                if (askingRef == empty) {
                    // The flag starts as false. The launch action and the result handler both
                    // receive this same object, so both read and change one shared flag.
                    askingRef = s0.b_2.p(Boolean.FALSE);
                    composer.g0(askingRef);
                }
                runtime.MutableState asking = (runtime.MutableState) askingRef;
                // StartForResultLauncher.remember receives an InputChangeHandler built from
                // connectVpn and the shared flag. The DialogState it returns is then handed to the
                // launch action.
                app.account.DialogState vpnPermission = app.ui2.StartForResultLauncher.remember(composer,
                        new app.ui2.InputChangeHandler(connectVpn, asking, 8));
                // This is built anew on every invoke instead of behind a guard like the other
                // handlers, so RouterScreen receives a new object each time. It combines the host
                // view's Context, the launcher state, a UiAction and the flag.
                Function0 onConnectVpn = new app.ui2.IntentLaunchAction(composer.hostView.getContext(), vpnPermission,
                        new app.ui2.UiAction() {
                            @Override
                            public Object a() {
                                // Only forwards to connectVpn.invoke() and returns its result. The
                                // direct path and the path through the result handler therefore
                                // end in the same view model method.
                                return connectVpn.invoke();
                            }
                        }, asking);

                composer.W(5004770);
                boolean disconnectChanged = composer.i(workspaceViewModel);
                Object disconnectRef = composer.L();
                if (disconnectChanged || disconnectRef == empty) {
                    disconnectRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "disconnectVpn", "disconnectVpn()V", 0, 0, 27);
                    composer.g0(disconnectRef);
                }
                composer.p(false);
                Function0 onDisconnectVpn = (Function0) disconnectRef;

                composer.W(5004770);
                boolean selectTunnelChanged = composer.i(workspaceViewModel);
                Object selectTunnelRef = composer.L();
                if (selectTunnelChanged || selectTunnelRef == empty) {
                    // The descriptor takes one String, so selecting a tunnel is a Function1 that
                    // RouterScreen calls with the chosen value.
                    selectTunnelRef = new ActionHandler(1, workspaceViewModel, WorkspaceViewModel.class, "selectVpnTunnel", "selectVpnTunnel(Ljava/lang/String;)V", 0, 0,
                            10);
                    composer.g0(selectTunnelRef);
                }
                composer.p(false);
                Function1 onSelectVpnTunnel = (Function1) selectTunnelRef;

                composer.W(5004770);
                boolean createTunnelChanged = composer.i(workspaceViewModel);
                Object createTunnelRef = composer.L();
                if (createTunnelChanged || createTunnelRef == empty) {
                    // The descriptor takes two Strings, which matches the leading 2 and the
                    // Function2 cast.
                    createTunnelRef = new AccountActionLambda(2, workspaceViewModel, WorkspaceViewModel.class, "createRouterTunnel",
                            "createRouterTunnel(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 2);
                    composer.g0(createTunnelRef);
                }
                composer.p(false);
                Function2 onCreateRouterTunnel = (Function2) createTunnelRef;

                composer.W(5004770);
                boolean loadScriptChanged = composer.i(workspaceViewModel);
                Object loadScriptRef = composer.L();
                if (loadScriptChanged || loadScriptRef == empty) {
                    loadScriptRef = new ReferenceAdapter(0, workspaceViewModel, WorkspaceViewModel.class, "loadRouterScript", "loadRouterScript()V", 0, 0, 29);
                    composer.g0(loadScriptRef);
                }
                composer.p(false);
                Function0 onLoadRouterScript = (Function0) loadScriptRef;

                composer.W(5004770);
                boolean closeScriptChanged = composer.i(workspaceViewModel);
                Object closeScriptRef = composer.L();
                if (closeScriptChanged || closeScriptRef == empty) {
                    // Closing and deleting below both use ScanActionRunner with no parameters.
                    // Loading, above, uses ReferenceAdapter.
                    closeScriptRef = new ScanActionRunner(0, workspaceViewModel, WorkspaceViewModel.class, "closeRouterScript", "closeRouterScript()V", 0, 0, 0);
                    composer.g0(closeScriptRef);
                }
                composer.p(false);
                Function0 onCloseRouterScript = (Function0) closeScriptRef;

                composer.W(5004770);
                boolean deleteTunnelChanged = composer.i(workspaceViewModel);
                Object deleteTunnelRef = composer.L();
                if (deleteTunnelChanged || deleteTunnelRef == empty) {
                    deleteTunnelRef = new ScanActionRunner(0, workspaceViewModel, WorkspaceViewModel.class, "deleteRouterTunnel", "deleteRouterTunnel()V", 0, 0, 1);
                    composer.g0(deleteTunnelRef);
                }
                composer.p(false);

                // onConnectVpn is the wrapped launch action from above, not connectRef. Passing
                // connectRef here would skip the permission prompt and the flag.
                AccountScreensKt.RouterScreen(
                        value,
                        onOpenAccount,
                        onRouterAction,
                        onConnectVpn,
                        onDisconnectVpn,
                        onSelectVpnTunnel,
                        onCreateRouterTunnel,
                        onLoadRouterScript,
                        onCloseRouterScript,
                        (Function0) deleteTunnelRef,
                        composer,
                        0);
                composer.p(false);
                break;
            }
            // Ordinal 6 passes the UiState and eight handlers to AccountScreensKt.AccountScreen.
            // Most of the create, admin and publish methods in this branch take a Function1 as
            // their last parameter.
            case 6: {
                composer.W(425300566);
                UiState value = (UiState) mutableState.getValue();

                composer.W(5004770);
                boolean openAccountChanged = composer.i(workspaceViewModel);
                Object openAccountRef = composer.L();
                if (openAccountChanged || openAccountRef == empty) {
                    // In this branch openAccount comes from ScanActionRunner; cases 0 to 5 build
                    // it with ReferenceAdapter.
                    openAccountRef = new ScanActionRunner(0, workspaceViewModel, WorkspaceViewModel.class, "openAccount", "openAccount()V", 0, 0, 2);
                    composer.g0(openAccountRef);
                }
                composer.p(false);
                Function0 onOpenAccount = (Function0) openAccountRef;

                composer.W(5004770);
                boolean refreshChanged = composer.i(workspaceViewModel);
                Object refreshRef = composer.L();
                if (refreshChanged || refreshRef == empty) {
                    // Refresh on this tab is bound to refreshAccounts, again through
                    // ScanActionRunner.
                    refreshRef = new ScanActionRunner(0, workspaceViewModel, WorkspaceViewModel.class, "refreshAccounts", "refreshAccounts()V", 0, 0, 3);
                    composer.g0(refreshRef);
                }
                composer.p(false);
                Function0 onRefresh = (Function0) refreshRef;

                composer.W(5004770);
                boolean createSubscriberChanged = composer.i(workspaceViewModel);
                Object createSubscriberRef = composer.L();
                if (createSubscriberChanged || createSubscriberRef == empty) {
                    // The descriptor lists three Strings, a SubscriptionPlan and a Function1, five
                    // in all. The Function1 is the fifth argument AccountScreen must supply when
                    // it invokes the handler.
                    createSubscriberRef = new ServerActionHandler(5, workspaceViewModel, WorkspaceViewModel.class, "createSubscriber",
                            "createSubscriber(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lcom/seltelio/monitor/data/SubscriptionPlan;Lkotlin/jvm/functions/Function1;)V",
                            0, 0, 1);
                    composer.g0(createSubscriberRef);
                }
                composer.p(false);
                Function5 onCreateSubscriber = (Function5) createSubscriberRef;

                composer.W(5004770);
                boolean renameChanged = composer.i(workspaceViewModel);
                Object renameRef = composer.L();
                if (renameChanged || renameRef == empty) {
                    // The descriptor lists two Strings and a Function1, which matches the leading
                    // 3 and the Function3 cast. The renew handler below also has three parameters.
                    renameRef = new AccountRenameAction(3, workspaceViewModel, WorkspaceViewModel.class, "adminRenameAccount",
                            "adminRenameAccount(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                            0, 0, 1);
                    composer.g0(renameRef);
                }
                composer.p(false);
                Function3 onRenameAccount = (Function3) renameRef;

                composer.W(5004770);
                boolean passwordResetChanged = composer.i(workspaceViewModel);
                Object passwordResetRef = composer.L();
                if (passwordResetChanged || passwordResetRef == empty) {
                    // The descriptor lists one String and a Function1, which matches the leading 2
                    // and the Function2 cast. The promote handler further down has the same shape.
                    passwordResetRef = new AccountActionLambda(2, workspaceViewModel, WorkspaceViewModel.class, "adminSendPasswordReset",
                            "adminSendPasswordReset(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0, 3);
                    composer.g0(passwordResetRef);
                }
                composer.p(false);
                Function2 onSendPasswordReset = (Function2) passwordResetRef;

                composer.W(5004770);
                boolean renewChanged = composer.i(workspaceViewModel);
                Object renewRef = composer.L();
                if (renewChanged || renewRef == empty) {
                    // The descriptor lists a String, a SubscriptionPlan and a Function1. The
                    // trailing 2 sets it apart from the rename handler, whose trailing number is
                    // 1.
                    renewRef = new AccountRenameAction(3, workspaceViewModel, WorkspaceViewModel.class, "adminRenewSubscription",
                            "adminRenewSubscription(Ljava/lang/String;Lcom/seltelio/monitor/data/SubscriptionPlan;Lkotlin/jvm/functions/Function1;)V",
                            0, 0, 2);
                    composer.g0(renewRef);
                }
                composer.p(false);
                Function3 onRenewSubscription = (Function3) renewRef;

                composer.W(5004770);
                boolean promoteChanged = composer.i(workspaceViewModel);
                Object promoteRef = composer.L();
                if (promoteChanged || promoteRef == empty) {
                    promoteRef = new AccountActionLambda(2, workspaceViewModel, WorkspaceViewModel.class, "adminPromoteToAdmin",
                            "adminPromoteToAdmin(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0, 4);
                    composer.g0(promoteRef);
                }
                composer.p(false);
                Function2 onPromoteToAdmin = (Function2) promoteRef;

                composer.W(5004770);
                boolean publishChanged = composer.i(workspaceViewModel);
                Object publishRef = composer.L();
                if (publishChanged || publishRef == empty) {
                    // The descriptor lists a primitive int, three Strings and a Function1, five in
                    // all, like createSubscriber. It is cast to Function5 only at the
                    // AccountScreen call.
                    publishRef = new ServerActionHandler(5, workspaceViewModel, WorkspaceViewModel.class, "publishRelease",
                            "publishRelease(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                            0, 0, 2);
                    composer.g0(publishRef);
                }
                composer.p(false);

                AccountScreensKt.AccountScreen(
                        value,
                        onOpenAccount,
                        onRefresh,
                        onCreateSubscriber,
                        onRenameAccount,
                        onSendPasswordReset,
                        onRenewSubscription,
                        onPromoteToAdmin,
                        (Function5) publishRef,
                        composer,
                        0);
                composer.p(false);
                break;
            }
            // Reached only for an ordinal above 6, since ordinal() is never negative. The
            // composer.W and composer.p(false) pair still runs before the throw, and this path
            // never returns Unit.
            default:
                composer.W(425167885);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
        }
        // Function4 needs an Object result. Each of the seven branches ends here with
        // Unit.INSTANCE, and the screen calls return nothing that is used.
        return Unit.INSTANCE;
    }
}
