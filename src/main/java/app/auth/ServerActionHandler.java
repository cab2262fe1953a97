/*
 * Dispatches three five-argument UI actions on WorkspaceViewModel, chosen by variant. Variant 0
 * validates a new SwitchTarget and appends it to the state, then hands over a SyncLoopJob and
 * calls onSwitchesChanged. Variant 1 checks the current account's MANAGE permission and the API
 * client before handing an AccountCreator to i6.c0_2.s. The last variant checks the API client,
 * the admin role and the version number before handing over a StatusUpdateCoroutine. In variant 0,
 * validation failures are written into the state as a message, while the other two variants report
 * through callback.i.
 */
package app.auth;

import java.util.Iterator;
import java.util.UUID;

import androidx.lifecycle.ViewModelKt;
import app.model.Account;
import app.model.AccountPermission;
import app.model.ActionModel;
import app.model.SwitchTarget;
import app.secure.CompareUtils;
import app.vpn.api.ApiRepository;
import kotlin.Unit;
import l5.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function5;
import y5.Intrinsics;

public final class ServerActionHandler extends y5.h_2 implements Function5 {
    // 0 adds a switch, 1 creates a subscriber account, any other value publishes an update
    public final int variant;

    public ServerActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0: {
                String name = (String) p0;
                String ipText = (String) p1;
                // The port arrives as a Number and is unboxed at once, so it is always an int
                // here, unlike AddLinkAction, where the port may be null.
                int portValue = ((Number) p2).intValue();
                String username = (String) p3;
                String password = (String) p4;

                Intrinsics.e(name, "p0");
                Intrinsics.e(ipText, "p1");
                Intrinsics.e(username, "p3");
                Intrinsics.e(password, "p4");

                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.h;
                MutableStateFlow state = viewModel.state;
                // The K1 result is used for parsing, for the duplicate check and for storage
                // alike.
                String ip = g6.f_2.K1(ipText).toString();
                Object value;
                if (app.net.IpAddresses.parse(ip) == null) {
                    // The loop retries compareAndSet on a freshly read value until it succeeds, so
                    // an update made at the same time is not lost.
                    do {
                        value = state.getValue();
                    }
                    while (!state.compareAndSet(
                            value,
                            UiState.copy((UiState) value, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, "عنوان IP غير صالح", false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -1, -3, 15)
                    ));
                    return Unit.INSTANCE;
                }

                Iterator switchIterator = ((UiState) state.getValue()).switches.iterator();
                SwitchTarget existing = null;
                while (switchIterator.hasNext()) {
                    SwitchTarget target = (SwitchTarget) switchIterator.next();
                    // Matching uses only the exact IP string, and only within the switches list.
                    if (target.ip.equals(ip)) {
                        existing = target;
                        break;
                    }
                }
                if (existing != null) {
                    do {
                        value = state.getValue();
                    }
                    while (!state.compareAndSet(
                            value,
                            UiState.copy((UiState) value, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, "هذا السويتش مضاف مسبقًا", false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -1, -3, 15)
                    ));
                    return Unit.INSTANCE;
                }

                // A username that B1 accepts is rejected with a message. The password gets no such
                // check.
                if (g6.f_2.B1(username)) {
                    do {
                        value = state.getValue();
                    }
                    while (!state.compareAndSet(
                            value,
                            UiState.copy((UiState) value, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, "أدخل مستخدم RouterOS", false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -1, -3, 15)
                    ));
                    return Unit.INSTANCE;
                }

                String trimmedName = g6.f_2.K1(name).toString();
                String switchName = g6.f_2.B1(trimmedName) ? "سويتش ".concat(ip) : trimmedName;
                Integer port = portValue;
                // Ports outside 1..65535 are replaced by 8728: both 0 and 70000 become 8728, while
                // 8729 is kept.
                if (1 > portValue || portValue >= 65536) {
                    port = null;
                }
                int resolvedPort = port != null ? port.intValue() : 8728;
                String trimmedUsername = g6.f_2.K1(username).toString();
                // Unlike the name and username, the password is stored exactly as given.
                SwitchTarget newSwitch = new SwitchTarget(UUID.randomUUID().toString(), switchName, ip, resolvedPort, trimmedUsername, password, System.currentTimeMillis());
                do {
                    value = state.getValue();
                }
                // The new switch is added via V0 to the switches read in this loop iteration,
                // together with a success message.
                while (!state.compareAndSet(
                        value,
                        UiState.copy((UiState) value, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, "تمت إضافة السويتش", false, null, null, null, null, false, null, null, null, null, false, CollectionsKt.V0(((UiState) value).switches, newSwitch), null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -1, -8195, 15)
                ));
                // Both steps run only after the state holds the new switch, and the job is handed
                // over before onSwitchesChanged is called.
                i6.c0_2.s(ViewModelKt.getViewModelScope(viewModel), null, new SyncLoopJob(5, viewModel, null), 3);
                viewModel.onSwitchesChanged();
                return Unit.INSTANCE;
            }
            case 1: {
                String username = (String) p0;
                String password = (String) p1;
                String profileName = (String) p2;
                ActionModel action = (ActionModel) p3;
                x5.c_2 callback = (x5.c_2) p4;

                Intrinsics.e(username, "p0");
                Intrinsics.e(password, "p1");
                Intrinsics.e(profileName, "p2");
                Intrinsics.e(action, "p3");
                Intrinsics.e(callback, "p4");

                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.h;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                Account account = ((UiState) state.getValue()).account;
                // Without an account, or without MANAGE permission, the call returns with no
                // message and no state change.
                if (account != null && account.hasPermission(AccountPermission.MANAGE)) {
                    ApiRepository client = viewModel.apiClient;
                    if (client == null) {
                        callback.i("إضافة المشتركين متاحة في الوضع السحابي فقط");
                    }
                    else if (!((UiState) state.getValue()).adminBusy) {
                        Object value;
                        do {
                            value = state.getValue();
                        }
                        while (!state.compareAndSet(
                                value,
                                UiState.copy((UiState) value, null, null, null, false, null, true, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -65, -1, 15)
                        ));
                        // AccountCreator receives the callback and the client along with the
                        // username, password, profile name and action.
                        i6.c0_2.s(ViewModelKt.getViewModelScope(viewModel), null, new AccountCreator(viewModel, callback, client, username, password, profileName, action, null, 0), 3);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                int version = ((Number) p0).intValue();
                String versionName = (String) p1;
                String downloadUrl = (String) p2;
                String changelog = (String) p3;
                x5.c_2 callback = (x5.c_2) p4;

                Intrinsics.e(versionName, "p1");
                Intrinsics.e(downloadUrl, "p2");
                Intrinsics.e(changelog, "p3");
                Intrinsics.e(callback, "p4");

                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.h;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                Account account = ((UiState) state.getValue()).account;
                // A null account ends the call with no message.
                if (account != null) {
                    ApiRepository client = viewModel.apiClient;
                    // The checks run in a fixed order (client, admin role, version), and only the
                    // first failure is reported. For example, an admin with a client and version 0
                    // gets the third message, and the state is left untouched.
                    if (client == null) {
                        callback.i("نشر التحديث يحتاج الاتصال بالسحابة");
                    }
                    else if (!account.isAdmin()) {
                        callback.i("نشر التحديث متاح للأدمن فقط");
                    }
                    else if (version <= 0) {
                        callback.i("\u0623\u062f\u062e\u0644 \u0631\u0642\u0645 \u0625\u0635\u062f\u0627\u0631 \u0635\u062d\u064a\u062d\u064b\u0627");
                    }
                    else if (!((UiState) state.getValue()).releaseBusy) {
                        Object value;
                        do {
                            value = state.getValue();
                        }
                        while (!state.compareAndSet(
                                value,
                                UiState.copy((UiState) value, null, null, null, false, null, false, null, true, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -257, -1, 15)
                        ));
                        i6.c0_2.s(ViewModelKt.getViewModelScope(viewModel), null, new StatusUpdateCoroutine(viewModel, callback, client, version, versionName, downloadUrl, changelog, null), 3);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
