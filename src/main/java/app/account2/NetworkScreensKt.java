/*
 * Three list screens share one pattern. Remembered states hold whether the add form is open and
 * which target awaits deletion. Each composition starts a ListEmptyWatcher effect, builds the list
 * through lazyColumn, then draws the form and the confirmation only while their state is set. The
 * remembered and rememberedFrom helpers keep per-screen state across compositions, and action and
 * setter wrap the caller's handlers into the callback types the builders take. An overlay is
 * closed by writing its state back to false or null, which leaves it out of the next composition.
 */
package app.account2;

import app.auth.DeviceActionTask;
import app.auth.UiState;
import app.model.DeviceKind;
import app.model.LinkGrouping;
import app.model.SectorStatus;
import app.model.SectorTarget;
import app.model.SwitchTarget;
import app.model.LinkTarget;
import app.ui3.Parts;
import compose.Fn;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sectors, links and switches tabs: each is the LazyColumn its app.ui2 builder fills (header,
 * intro card, the empty-state card or one row per target), the add form while the header's add
 * action (or the empty state's button) is on, and the delete confirmation while a row's delete was
 * tapped (DeviceActionTask kinds 8-10: remove the target by id, then clear the pending one).
 */
public final class NetworkScreensKt {
    public static void LinksScreen(Object value, Object onOpenAccount, Object onRefresh, Object onAddLink, Object onRemoveLink, Object openLinkRef, s0.n_2 composer, int p7) {
        UiState ui = (UiState) value;
        s0.v0_2 adding = remembered(composer, false);
        s0.v0_2 pending = remembered(composer, null);
        // The grouping and the available count are recomputed from ui on every composition, so
        // they follow each status refresh.
        LinkGrouping grouping = LinkGrouping.of(ui.links, ui.linkStatuses);
        // Only statuses whose reachable is exactly TRUE are counted; false and null are not. For
        // example, statuses true, false and null give 1.
        int available = 0;
        for (Object status : ui.linkStatuses.values()) {
            if (Boolean.TRUE.equals(((app.model.LinkStatus) status).reachable)) {
                available++;
            }
        }
        // The effect is keyed on the constant Unit, so its key never changes between compositions.
        // The trailing 2, 1 and 0 passed to ListEmptyWatcher differ per screen.
        composer.launchedEffect(new Object[] {kotlin.Unit.INSTANCE}, new app.ui2.ListEmptyWatcher(ui, action(onRefresh), null, 2));
        // adding and pending are the same state objects that the form and the dialog below read.
        // When the builder's add action or a row's delete writes them, the next composition shows
        // the overlay.
        lazyColumn(composer, new app.ui2.ResetListBuilder(ui, grouping, available, action(onOpenAccount), action(onRefresh),
                (runtime.MutableState) adding, setter(openLinkRef), (runtime.MutableState) pending));
        // Boolean.TRUE.equals also keeps a null value from opening the form.
        if (Boolean.TRUE.equals(adding.getValue())) {
            linkForm(composer, onAddLink, adding);
        }
        // pending holds the LinkTarget whose delete was tapped; null means no dialog.
        LinkTarget link = (LinkTarget) pending.getValue();
        if (link != null) {
            confirmDelete(composer, link.name, new DeviceActionTask(onRemoveLink, link, pending, 8), pending);
        }
    }

    /**
     * Unlike the link form, the sector form's fields are remembered here unconditionally. The same
     * state objects are therefore handed to DeviceFormSheet each time it opens, and the kind
     * choice starts at AIRMAX_AC.
     */
    public static void SectorsScreen(Object value, Object onOpenAccount, Object onRefresh, Object onAddSector, Object onRemoveSector, Object openSectorRef, s0.n_2 composer, int p7) {
        UiState ui = (UiState) value;
        s0.v0_2 adding = remembered(composer, false);
        s0.v0_2 pending = remembered(composer, null);
        s0.v0_2 name = remembered(composer, "");
        s0.v0_2 ip = remembered(composer, "");
        s0.v0_2 port = remembered(composer, "");
        s0.v0_2 username = remembered(composer, "");
        s0.v0_2 password = remembered(composer, "");
        s0.v0_2 hint = remembered(composer, null);
        s0.v0_2 kind = remembered(composer, DeviceKind.AIRMAX_AC);
        // Header line: sectors online and their clients.
        int online = 0;
        int clients = 0;
        // clients adds getClientCount for every status, reachable or not. For example, one online
        // sector with 12 clients and one offline sector with 3 give online 1 and clients 15.
        for (Object status : ui.sectorStatuses.values()) {
            SectorStatus sector = (SectorStatus) status;
            if (Boolean.TRUE.equals(sector.reachable)) {
                online++;
            }
            clients += sector.getClientCount();
        }
        composer.launchedEffect(new Object[] {kotlin.Unit.INSTANCE}, new app.ui2.ListEmptyWatcher(ui, action(onRefresh), null, 1));
        lazyColumn(composer, new app.ui2.ServerListBuilder(ui, online, clients, action(onOpenAccount), action(onRefresh),
                (app.runtime.MutableState) adding, setter(openSectorRef), (app.runtime.MutableState) pending));
        if (Boolean.TRUE.equals(adding.getValue())) {
            // save forwards its six values to onAddSector in the order given, and only after that
            // call returns does it close the sheet by setting adding to false.
            x5.i_2 save = (a, b, c, d, e, f) -> {
                Fn.call(onAddSector, a, b, c, d, e, f);
                adding.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            x5.a_2 dismiss = () -> {
                adding.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            compose.Ui.open(composer, "Sheet");
            // The sheet receives the seven field states and both callbacks;
            // composeui.Scope.INSTANCE and 0 fill its last two arguments.
            Fn.call(new app.ui2.DeviceFormSheet(name, ip, port, username, password, hint, save, kind, dismiss), composeui.Scope.INSTANCE, composer, 0);
            compose.Ui.close(composer);
        }
        // A non-null SectorTarget opens the confirmation, and kind 10 selects the sector removal.
        SectorTarget sector = (SectorTarget) pending.getValue();
        if (sector != null) {
            confirmDelete(composer, sector.name, new DeviceActionTask(onRemoveSector, sector, pending, 10), pending);
        }
    }

    public static void SwitchesScreen(Object value, Object onOpenAccount, Object onRefresh, Object onAddSwitch, Object removeSwitchRef, s0.n_2 composer, int p6) {
        UiState ui = (UiState) value;
        s0.v0_2 adding = remembered(composer, false);
        // port starts null and is shared only with the list builder.
        s0.v0_2 port = remembered(composer, null);
        s0.v0_2 pending = remembered(composer, null);
        composer.launchedEffect(new Object[] {kotlin.Unit.INSTANCE}, new app.ui2.ListEmptyWatcher(ui, action(onRefresh), null, 0));
        // The builder gets the three states typed as runtime.State, with 1 as its last argument.
        lazyColumn(composer, new app.chart.ui.WaveCanvasDraw(ui, action(onOpenAccount), action(onRefresh), (runtime.State) adding,
                (runtime.State) port, (runtime.State) pending, 1));
        if (Boolean.TRUE.equals(adding.getValue())) {
            switchForm(composer, onAddSwitch, adding);
        }
        // A non-null SwitchTarget opens the confirmation, and kind 9 selects the switch removal.
        SwitchTarget target = (SwitchTarget) pending.getValue();
        if (target != null) {
            confirmDelete(composer, target.name, new DeviceActionTask(removeSwitchRef, target, pending, 9), pending);
        }
    }

    /**
     * The add-switch form: name, address, API port (8728 at first), RouterOS user
     * ("admin" at first) and password; "add" runs SubmitFormAction's switch
     * check (its message stays in the open form), then CredentialsSubmitHandler: the view model's addSwitch, and the
     * form closes; "cancel" closes it.
     */
    private static void switchForm(s0.n_2 composer, Object onAddSwitch, s0.v0_2 adding) {
        // StateSupplier kinds 5 to 10 give the six starting values, in the order name, ip, port,
        // username, password, error. rememberedFrom calls each supplier only the first time.
        s0.v0_2 name = rememberedFrom(composer, new app.ui2.StateSupplier(5));
        s0.v0_2 ip = rememberedFrom(composer, new app.ui2.StateSupplier(6));
        s0.v0_2 port = rememberedFrom(composer, new app.ui2.StateSupplier(7));
        s0.v0_2 username = rememberedFrom(composer, new app.ui2.StateSupplier(8));
        s0.v0_2 password = rememberedFrom(composer, new app.ui2.StateSupplier(9));
        s0.v0_2 error = rememberedFrom(composer, new app.ui2.StateSupplier(10));
        compose.Ui.open(composer, "Sheet");
        Parts.field(composer, "اسم السويتش", (String) name.getValue(), fieldSetter(name), "مثال: سويتش البرج", false);
        Parts.field(composer, "عنوان IP", (String) ip.getValue(), fieldSetter(ip), "192.168.88.1", false);
        Parts.field(composer, "منفذ API", (String) port.getValue(), fieldSetter(port), "8728", false);
        Parts.field(composer, "مستخدم RouterOS", (String) username.getValue(), fieldSetter(username), "admin", false);
        Parts.field(composer, "كلمة المرور", (String) password.getValue(), fieldSetter(password), null, true);
        Parts.text(composer, (String) error.getValue());
        // The five values go to onAddSwitch in the order in which CredentialsSubmitHandler passes
        // them; adding goes along so the handler can close the form.
        app.ui2.CredentialsSubmitHandler add = new app.ui2.CredentialsSubmitHandler((a, b, c, d, e) -> Fn.call(onAddSwitch, a, b, c, d, e), adding);
        // SubmitFormAction receives the state objects rather than their current text, in the order
        // ip, error, port, username, name, password with mode 1, so a tap sees whatever has been
        // typed by then.
        Parts.button(composer, "إضافة السويتش", Parts.icon("Add"), true,
                new app.ui2.SubmitFormAction(add, ip, error, port, username, name, password, 1));
        // Cancel only sets adding to false; it neither calls onAddSwitch nor clears error.
        Parts.button(composer, "إلغاء", null, true, (x5.a_2) () -> {
            adding.setValue(false);
            return kotlin.Unit.INSTANCE;
        });
        compose.Ui.close(composer);
    }

    /**
     * The add-link form: name, address, role (master or slave) and vendor chips, optional port, login. "Add" runs
     * the form's own check (ConnectionFormAction mode 1: address, port 1-65535 or blank) and then the view model's
     * addLink with (name, ip, role, brand, port, user, password), closing the form; "cancel" closes it.
     */
    private static void linkForm(s0.n_2 composer, Object onAddLink, s0.v0_2 adding) {
        // Every text field starts blank, with role MASTER, brand AIRFIBER and no error.
        s0.v0_2 name = remembered(composer, "");
        s0.v0_2 ip = remembered(composer, "");
        s0.v0_2 role = remembered(composer, app.model.DeviceRole.MASTER);
        s0.v0_2 brand = remembered(composer, app.model.DeviceBrand.AIRFIBER);
        s0.v0_2 port = remembered(composer, "");
        s0.v0_2 username = remembered(composer, "");
        s0.v0_2 password = remembered(composer, "");
        s0.v0_2 error = remembered(composer, null);
        compose.Ui.open(composer, "Sheet");
        Parts.field(composer, "اسم اللنك", (String) name.getValue(), fieldSetter(name), "مثال: لنك البرج", false);
        Parts.field(composer, "عنوان IP", (String) ip.getValue(), fieldSetter(ip), "192.168.1.20", false);
        // There is one chip per enum constant, shown selected when it equals the stored role. Each
        // lambda captures its own loop constant, so tapping a chip stores that chip's role.
        for (app.model.DeviceRole each : app.model.DeviceRole.values()) {
            Parts.chip(composer, each.label, each == role.getValue(), (x5.a_2) () -> {
                role.setValue(each);
                return kotlin.Unit.INSTANCE;
            });
        }
        for (app.model.DeviceBrand each : app.model.DeviceBrand.values()) {
            Parts.chip(composer, each.description, each == brand.getValue(), (x5.a_2) () -> {
                brand.setValue(each);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The port placeholder follows the chosen brand's portName, so changing brand changes the
        // hint without touching typed text.
        Parts.field(composer, "المنفذ (اختياري)", (String) port.getValue(), fieldSetter(port), ((app.model.DeviceBrand) brand.getValue()).portName, false);
        Parts.field(composer, "المستخدم", (String) username.getValue(), fieldSetter(username), null, false);
        Parts.field(composer, "كلمة المرور", (String) password.getValue(), fieldSetter(password), null, true);
        Parts.text(composer, (String) error.getValue());
        // add forwards seven values to onAddLink. The method reference add::invoke adapts it to
        // callbacks.ItemHandler for ConnectionFormAction, which gets the states in the order ip,
        // error, port, name, role, brand, username, password.
        app.ui2.LoginSubmitLambda add = new app.ui2.LoginSubmitLambda((a, b, c, d, e, f, g) -> Fn.call(onAddLink, a, b, c, d, e, f, g), adding);
        Parts.button(composer, "إضافة اللنك", Parts.icon("Add"), true,
                new app.ui2.ConnectionFormAction((callbacks.ItemHandler) add::invoke, ip, error, port, name, role, brand, username, password, 1));
        Parts.button(composer, "إلغاء", null, true, (x5.a_2) () -> {
            adding.setValue(false);
            return kotlin.Unit.INSTANCE;
        });
        compose.Ui.close(composer);
    }

    /** A text field's onValueChange writing the typed text into its state. */
    private static x5.c_2 fieldSetter(s0.v0_2 state) {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The delete confirmation: the target's name, "delete" (runs the removal) and "cancel" (clears the pending target). */
    private static void confirmDelete(s0.n_2 composer, String name, Function0 remove, s0.v0_2 pending) {
        // Cancel sets pending to null, which drops the dialog on the next composition. remove
        // reaches the same pending through DeviceActionTask.
        Function0 cancel = () -> {
            pending.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        compose.Ui.open(composer, "Dialog");
        Parts.text(composer, name);
        // Delete runs remove directly; the dialog itself does not clear pending.
        Parts.button(composer, "حذف", null, true, remove);
        Parts.button(composer, "إلغاء", null, true, cancel);
        compose.Ui.close(composer);
    }

    /** LazyColumn { builder }: the builder fills the list scope, whose items are then composed. */
    private static void lazyColumn(s0.n_2 composer, Object builder) {
        // A new scope is made on each call, so the items are collected afresh from the builder
        // every composition. The scope is filled before the LazyColumn opens, and render places
        // the collected items inside the open and close pair.
        c0.h_2 scope = new c0.h_2();
        Fn.call(builder, scope);
        compose.Ui.open(composer, "LazyColumn");
        scope.render(composer);
        compose.Ui.close(composer);
    }

    /** remember { mutableStateOf(initial) }. */
    static s0.v0_2 remembered(s0.n_2 composer, Object initial) {
        Object value = composer.L();
        // A new state is made from initial and handed to g0 only when the value read is s0.k_2.a.
        // Otherwise the value L returned is cast and reused, so initial counts only on the first
        // composition.
        if (value == s0.k_2.a) {
            value = s0.b_2.p(initial);
            composer.g0(value);
        }
        return (s0.v0_2) value;
    }

    /** A state remembered from the first commit's starting value for it (StateSupplier kind). */
    static s0.v0_2 rememberedFrom(s0.n_2 composer, app.ui2.StateSupplier initial) {
        Object value = composer.L();
        if (value == s0.k_2.a) {
            // The supplier runs only in this first case, so its starting value is computed once.
            value = initial.invoke();
            composer.g0(value);
        }
        return (s0.v0_2) value;
    }

    /** The screen's no-argument handler as the action type the list builders take. */
    static AnyAction action(Object handler) {
        return new AnyAction(handler);
    }

    /** The screen's one-argument handler as the callback type the list builders take. */
    static AnySetter setter(Object handler) {
        return new AnySetter(handler);
    }

    /**
     * The wrapper extends UiAction and implements both AccountAction interfaces, so one object
     * fits builders that expect any of these types.
     */
    private static final class AnyAction extends app.ui2.UiAction implements app.functions.AccountAction, app.function.AccountAction {
        private final Object handler;

        AnyAction(Object handler) {
            this.handler = handler;
        }

        @Override
        public Object a() {
            // Calls the handler with no arguments and returns its result.
            return Fn.call(this.handler);
        }
    }

    private static final class AnySetter extends app.ui2.UiSetter implements app.functions.BoolAction, app.function.BoolAction {
        private final Object handler;

        AnySetter(Object handler) {
            this.handler = handler;
        }

        @Override
        public Object i(Object value) {
            // Passes the single value straight to the handler and returns its result.
            return Fn.call(this.handler, value);
        }
    }
}
