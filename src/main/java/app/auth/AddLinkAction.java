/*
 * Handles a request to add a link target to the UI state of WorkspaceViewModel. The IP text is
 * checked with IpAddresses.parse and then against the IPs of existing links, and either failure
 * only posts a message into the state and stops. Otherwise a new LinkTarget with a random UUID is
 * appended to the state's links along with a message. A SyncLoopJob is then handed to i6.c0_2.s on
 * the view model's scope.
 */
package app.auth;

import java.util.Iterator;
import java.util.UUID;

import androidx.lifecycle.ViewModelKt;
import app.model.DeviceBrand;
import app.model.DeviceRole;
import app.model.LinkTarget;
import app.secure.CompareUtils;
import kotlin.Unit;
import l5.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import y5.Intrinsics;

public final class AddLinkAction extends y5.h_2 implements x5.j_2 {
    public AddLinkAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
    }

    @Override
    public final Object o(Object p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        String name = (String) p0;
        DeviceRole role = (DeviceRole) p2;
        DeviceBrand brand = (DeviceBrand) p3;
        Integer port = (Integer) p4;
        String username = (String) p5;
        String password = (String) p6;

        Intrinsics.e(name, "p0");
        Intrinsics.e(role, "p2");
        Intrinsics.e(brand, "p3");
        Intrinsics.e(username, "p5");
        Intrinsics.e(password, "p6");

        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.h;
        MutableStateFlow state = viewModel.state;
        // The IP is processed once by K1, and that same form is used for parsing, for the
        // duplicate check and for the stored target.
        String ip = g6.f_2.K1(p1).toString();
        Object value;
        if (app.net.IpAddresses.parse(ip) == null) {
            // Each state change re-reads the current value and retries compareAndSet until no
            // other update has come in between, so concurrent edits are not overwritten.
            do {
                value = state.getValue();
            }
            while (!state.compareAndSet(
                    value,
                    UiState.copy((UiState) value, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, "عنوان IP غير صالح", false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -1, -3, 15)
            ));
            return Unit.INSTANCE;
        }

        Iterator linkIterator = ((UiState) state.getValue()).links.iterator();
        LinkTarget existing = null;
        while (linkIterator.hasNext()) {
            LinkTarget link = (LinkTarget) linkIterator.next();
            // Duplicates are matched only by exact string equality of the IP, so a different name
            // or port does not produce a second link.
            if (link.ip.equals(ip)) {
                existing = link;
                break;
            }
        }
        if (existing != null) {
            do {
                value = state.getValue();
            }
            while (!state.compareAndSet(
                    value,
                    UiState.copy((UiState) value, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, "هذا اللنك مضاف مسبقًا", false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -1, -3, 15)
            ));
            return Unit.INSTANCE;
        }

        String trimmedName = g6.f_2.K1(name).toString();
        // When B1 accepts the processed name, the name falls back to a label built from the IP.
        String linkName = g6.f_2.B1(trimmedName) ? "لنك " + ip : trimmedName;
        // The port is kept only within 1..65535: 0 or 70000 is stored as null, while 8080 stays.
        // The password is stored as given, without going through K1.
        LinkTarget target = new LinkTarget(UUID.randomUUID().toString(), linkName, ip, role, brand, ((port != null) && (1 <= port) && (port < 65536)) ? port : null, g6.f_2.K1(username).toString(), password, System.currentTimeMillis());
        do {
            value = state.getValue();
        }
        // The target is added via V0 to the links read in the same loop iteration, so a retry
        // works on fresh links.
        while (!state.compareAndSet(
                value,
                UiState.copy((UiState) value, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, "تمت إضافة اللنك", false, null, null, null, null, false, CollectionsKt.V0(((UiState) value).links, target), null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -1, -259, 15)
        ));
        // The sync job is handed over only after the state already holds the new link.
        i6.c0_2.s(ViewModelKt.getViewModelScope(viewModel), null, new SyncLoopJob(3, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
