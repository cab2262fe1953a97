/*
 * Binds the four-string signup call from the auth form to a WorkspaceViewModel held in field h.
 * After null checks it updates the view model's state flow. It then hands a signup job and the
 * view model's viewModelScope to i6.c0_2.s: the cloud variant when apiClient is set, otherwise a
 * local AppSuspendWork.
 */
package app.auth;

import androidx.lifecycle.ViewModelKt;
import app.mikrotik.sync.AppSuspendWork;
import app.vpn.api.ApiRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import y5.Intrinsics;

/** Reference to {@code WorkspaceViewModel.signup}. */
public final class SignupFunction extends y5.h_2 implements Function4 {
    public SignupFunction(int i7, Object obj, Class cls, String str, String str2, int i8, int i9) {
        super(i7, obj, cls, str, str2, i8, i9);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String p02 = (String) obj;
        String p12 = (String) obj2;
        String p22 = (String) obj3;
        String p32 = (String) obj4;
        Intrinsics.checkNotNullParameter(p02, "p0");
        Intrinsics.checkNotNullParameter(p12, "p1");
        Intrinsics.checkNotNullParameter(p22, "p2");
        Intrinsics.checkNotNullParameter(p32, "p3");
        WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.h;
        kotlinx.coroutines.flow.MutableStateFlow state = workspaceViewModel.state;
        // Ignored while an auth request is already running
        if (!((UiState) state.getValue()).authBusy) {
            Object value;
            // Retries until compareAndSet succeeds, rebuilding the copy from the freshly read
            // value each time so a concurrent state update is not overwritten.
            while (!state.compareAndSet(value = state.getValue(),
                    UiState.copy((UiState) value, null, null, null, true, null, false, null, false, null, null, null, null, null,
                    false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false,
                    null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, false,
                    null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false,
                    null, false, null, -49, -1, 15))) {}
            ApiRepository cloudApi = workspaceViewModel.apiClient;
            if (cloudApi != null) {
                i6.c0_2.s(ViewModelKt.getViewModelScope(workspaceViewModel), null, new SignupCloudCoroutine(cloudApi, p02, p12, p22, p32, workspaceViewModel, null), 3);
            } else {
                // Only the first three strings reach AppSuspendWork; the fourth is used only on
                // the cloud path.
                i6.c0_2.s(ViewModelKt.getViewModelScope(workspaceViewModel), null, new AppSuspendWork(workspaceViewModel, p02, p12, p22, null, 6), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
